package androidx.databinding;

/**
 * The component interface an Android build generates for the app's binding adapters; it has none.
 */
public interface DataBindingComponent {
}
