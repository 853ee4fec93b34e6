// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal.SignInHubActivity),
// which no registry serves. The stand-in signs nobody in, so this activity is never started.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public class SignInHubActivity extends Activity {
}
