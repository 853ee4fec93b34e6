package unnamed;

/**
 * Kind 14: the multiview dialog's Save Preset. Hands the typed name (trimmed; a blank one is
 * refused by the save's rules, PresetValidator) to onSave, then counts the seed up and clears the
 * name. Guess: the seed is the next preset number, nothing else reads it.
 */
public final class SavePresetAction implements n61 {
    public final p61 onSave;
    public final dz2 seed;
    public final dz2 name;
    public final byte kind;

    public SavePresetAction(p61 onSave, dz2 seed, dz2 name, byte kind) {
        this.onSave = onSave;
        this.seed = seed;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object b() {
        int number = seed.getValue() instanceof Number ? ((Number) seed.getValue()).intValue() : 1;
        String typed = name.getValue() == null ? "" : ((String) name.getValue()).trim();
        onSave.a(typed);
        seed.setValue(number + 1);
        name.setValue("");
        return UnitValue.INSTANCE;
    }
}
