/*
 * Keeps a text field's transformation method and input filters in line with a hide flag.
 * setHideEnabled stores the flag, then wraps or unwraps the transformation and adds or removes the
 * controller's ProcessingInputFilter. onEnabledChanged reapplies only the transformation, and only
 * when enabled.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordVisibilityController extends ArcTable {

    public final CompatTextView editText;
    /**
     * Starts true, so the first update applies the hidden mode.
     */
    public boolean hideText;
    public final ProcessingInputFilter toggleFilter;

    public PasswordVisibilityController(CompatTextView editText) {
        this.editText = editText;
        this.hideText = true;
        this.toggleFilter = new ProcessingInputFilter(editText);
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        if (enabled) {
            updateTransformation();
        }
    }

    @Override
    public final void setHideEnabled(boolean enabled) {
        this.hideText = enabled;
        updateTransformation();
        CompatTextView editText = this.editText;
        editText.setFilters(updateFilters(editText.getFilters()));
    }

    public final void updateTransformation() {
        TextView editText = this.editText;
        TransformationMethod m = editText.getTransformationMethod();
        if (this.hideText) {
            // In hidden mode, the current method is wrapped once. An existing wrapper or a
            // PasswordTransformationMethod is left alone, so repeated calls never nest wrappers.
            if (!(m instanceof WrappingTransformation)) {
                boolean isPassword = m instanceof PasswordTransformationMethod;
                if (!isPassword) {
                    m = new WrappingTransformation(m);
                }
            }
        } else {
            // In shown mode, a wrapper is replaced by the method it holds; other methods stay as
            // they are.
            if (m instanceof WrappingTransformation) {
                m = ((WrappingTransformation) m).original;
            }
        }
        editText.setTransformationMethod(m);
    }

    @Override
    public final InputFilter[] updateFilters(InputFilter[] filters) {
        InputFilter[] result;
        if (this.hideText) {
            int filtersLength = filters.length;
            // This is an identity check. If this controller's filter is already present, the array
            // is returned unchanged; otherwise a copy one slot longer gets the filter at the end.
            for (InputFilter filter : filters) {
                if (filter == this.toggleFilter) {
                    return filters;
                }
            }

            result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, filtersLength);
            result[filtersLength] = this.toggleFilter;
        } else {
            // In shown mode, the positions of every ProcessingInputFilter are recorded, not just
            // this controller's, and the rest are copied in order. So [A, P, B] becomes [A, B],
            // and an array with none is returned as is.
            SparseArray toggleIndexMap = new SparseArray(1);
            int i = 0;
            while (i < filters.length) {
                InputFilter filter = filters[i];
                if (filter instanceof ProcessingInputFilter) {
                    toggleIndexMap.put(i, filter);
                }
                i++;
            }

            if (toggleIndexMap.size() == 0) {
                return filters;
            }

            int filtersLength = filters.length;
            result = new InputFilter[filters.length - toggleIndexMap.size()];
            int j = 0;
            int k = 0;
            while (j < filtersLength) {
                if (toggleIndexMap.indexOfKey(j) < 0) {
                    result[k] = filters[j];
                    k++;
                }
                j++;
            }
        }
        return result;
    }
}
