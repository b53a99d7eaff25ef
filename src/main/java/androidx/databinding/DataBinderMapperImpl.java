package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; an Android build generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalremex.teleprompterwithvideo.DataBinderMapperImpl());
  }
}
