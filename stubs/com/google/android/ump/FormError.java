// Plain stand-in for the user messaging (consent) SDK here: no consent service is reachable, so no form is required.
package com.google.android.ump;

public class FormError {
}
