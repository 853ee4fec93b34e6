/*
 * Compose lambda that takes a cs item, a composer and change flags. When nothing changed and the
 * composer allows it, it skips. Otherwise it pushes the item's k value into the holder as a d70,
 * then renders SessionToken.h with a qu3 built from the item and the three stored references.
 */
package unnamed;

public final class ComposableLambdaImpl2 implements e71 {

    public final vj4 holder;

    public final xg navigator;

    public final p5 callback;

    public final z70 model;


    @Override
    public final Object g(Object item, Object composer1, Object value) {
        cs item1 = (cs) item;
        w71 composer = (w71) composer1;
        int value1 = ((Number) value).intValue();
        // If bits 14 are unset, the item's change state is computed (4 for changed, 2 for same).
        // Masking with 91 then matches 18 only for an unchanged item. For example, flags 16 with
        // an unchanged item become 18 and may skip; with a changed item they become 20, which
        // masks to 16, so the lambda recomposes.
        if ((((value1 & 14) == 0 ? value1 | (composer.f(item1) ? 4 : 2) : value1) & 91) == 18
                && composer.D()) {
            composer.V();

            return cc5.a;
        }

        g70 holder = (g70) this.holder;
        long securityConfid = item1.k;
        d70 value2 = new d70(securityConfid);
        // The holder is cast to g70 so its j field can be updated before the content is drawn.
        holder.j.k(null, value2);
        SessionToken.h.g(
                new qu3(
                        item1,
                        this.navigator,
                        this.callback,
                        this.model),
                composer,
                0);
        return cc5.a;
    }

    public ComposableLambdaImpl2(vj4 g, xg z, p5 s, z70 q) {
        this.holder = g;

        this.navigator = z;

        this.callback = s;

        this.model = q;
    }
}
