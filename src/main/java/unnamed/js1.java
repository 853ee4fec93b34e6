package unnamed;

/** Image and selector helpers of the home screen: v remembers the painter of a request. */
public final class js1 {
    private js1() {
    }

    public static xg v(ek1 request, w71 composer) {
        return new xg(ImageLoading.rememberPainter(request != null ? request.real : null, composer));
    }
}
