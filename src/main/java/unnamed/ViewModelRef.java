package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;

/** A view model obtained on first use (the real ViewModelLazy over the fields set by the owner). */
public final class ViewModelRef {
    public KClassHandle viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy lazy;

    public Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy(viewModelClass.getKClass(), storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }
}
