package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/** A fragment, as FragmentViewAdapter sees it. */
public class FragmentHost {
    /** The activity that hosts a sign-in dialog fragment (the only fragment activity of the app). */
    public SignInHubActivity activity;
    /** The fragment manager of the host. */
    public FragmentController manager;
}
