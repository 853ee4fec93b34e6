package unnamed;

/** A fragment, as FragmentViewAdapter sees it. */
public class FragmentHost {
}
