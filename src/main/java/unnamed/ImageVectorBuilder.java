/*
 * Collects vector paths into a stack of nested groups and turns them into a single ImageVector,
 * after which the builder refuses further use. Two parallel sets of members do this: a and b work
 * on the stack i, its root j and the flag k, while addPath and build work on nodes and isConsumed.
 * Each pair keeps its own stack and flag. A path added by a therefore appears only in the image
 * from b, and one added by addPath only in the image from build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /**
     * Stack of open groups, with the root j at index 0 and the innermost group last.
     */
    public final ArrayList i;
    public final hk1 j;
    /**
     * Set once b has built an image; from then on a and b call km1.b with the single-use message.
     */
    public boolean k;
    /**
     * The open groups under the names the vector loader (AppHelpersKt) uses, root first; build()
     * folds them into the image. isConsumed is set once built.
     */
    public final ArrayList nodes = rootStack();
    public boolean isConsumed;

    // Bits of defaultsMask mark arguments that take their default value.
    public ImageVectorBuilder(String name, float b, float c, float d, float e, long f, int g, boolean h, int defaultsMask) {
        // Bit 1 resets the name to empty, bit 32 replaces f with c10.h and bit 64 replaces g with
        // 5; with defaultsMask 33 the name becomes empty and f becomes c10.h, while g keeps its
        // argument.
        long resolvedF = (defaultsMask & 32) != 0 ? c10.h : f;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedG = (defaultsMask & 64) != 0 ? 5 : g;
        this.a = resolvedName;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = resolvedF;
        this.g = resolvedG;
        this.h = h;
        this.i = new ArrayList();
        // The same root object is kept in j and at the bottom of i, so b can read it after popping
        // every other group.
        hk1 root = new hk1(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.j = root;
        this.i.add(root);
    }

    /**
     * Appends a vd5 path carrying the given pathData and style to the child list of the innermost
     * open group on i.
     */
    public static void a(ImageVectorBuilder builder, ArrayList pathData, ol4 style) {
        if (builder.k) {
            km1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList stack = builder.i;
        ((hk1) stack.get(stack.size() - 1)).j.add(new vd5("", pathData, 0, style, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector b() {
        if (this.k) {
            km1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (true) {
            ArrayList stack = this.i;
            // Pops groups until only the root is left, wrapping each as an rd5 and appending it to
            // the children of the group below; with a stack of root, g1, g2, g2 becomes a child of
            // g1 and then g1 a child of root.
            if (stack.size() <= 1) {
                break;
            }
            if (this.k) {
                km1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            hk1 group = (hk1) stack.remove(stack.size() - 1);
            ((hk1) stack.get(stack.size() - 1)).j.add(new rd5(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
        }
        hk1 root = this.j;
        rd5 rootNode = new rd5(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j);
        int i = ImageVector.k;
        String name = this.a;
        float b = this.b;
        float c = this.c;
        float d = this.d;
        float e = this.e;
        long f = this.f;
        int g = this.g;
        ImageVector imageVector = new ImageVector(name, b, c, d, e, rootNode, f, g, this.h);
        this.k = true;
        return imageVector;
    }

    private static ArrayList rootStack() {
        ArrayList stack = new ArrayList();
        stack.add(new GroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023));
        return stack;
    }

    /** Adds a filled path (non-zero fill, no stroke) to the innermost open group of nodes. */
    public static void addPath(ImageVectorBuilder builder, List pathData, SolidColor fill) {
        if (builder.isConsumed) {
            km1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList stack = builder.nodes;
        ((GroupParams) stack.get(stack.size() - 1)).children.add(new VectorPath("", pathData, 0, fill, 1.0f, null, 1.0f,
                1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    /** Closes the open groups of nodes innermost first and builds the image (root = VectorGroup). */
    public final ImageVector build() {
        if (this.isConsumed) {
            km1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList stack = this.nodes;
        // The innermost group is folded into its parent first, so the nesting of open groups is
        // kept in the resulting VectorGroup tree.
        while (stack.size() > 1) {
            GroupParams group = (GroupParams) stack.remove(stack.size() - 1);
            ((GroupParams) stack.get(stack.size() - 1)).children.add(toGroup(group));
        }
        ImageVector imageVector = new ImageVector(this.a, this.b, this.c, this.d, this.e, toGroup((GroupParams) stack.get(0)),
                this.f, this.g, this.h);
        this.isConsumed = true;
        return imageVector;
    }

    private static VectorGroup toGroup(GroupParams group) {
        return new VectorGroup(group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
                group.translationX, group.translationY, group.clipPathData, group.children);
    }
}
