/*
 * Bound four-argument callable whose behavior is chosen by the byte $arity. With 0 it saves
 * playback progress through the receiver's playback repository, and with 1 it starts connecting a
 * manually added account. Any other value, such as the 2 set by the six-argument constructor,
 * answers whether progress is worth saving. n simply forwards to invoke, and each branch casts the
 * receiver and arguments to the types it expects.
 */
package unnamed;

public final class PlayerFunctionRef extends FunctionReferenceBase implements f71 {
    public final byte $arity;

    public PlayerFunctionRef(AuthUiHolder receiver, byte arity) {
        // The name and signature given to the base class follow arity: 1 names
        // addManualAccountFromSettings, and every other value names savePlaybackProgress.
        super(4, receiver, AuthUiHolder.class, arity == 1 ? "addManualAccountFromSettings" : "savePlaybackProgress", arity == 1 ? "addManualAccountFromSettings(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V" : "savePlaybackProgress(Lco/il/evmemex/tmiptv/PlayerState;JJZ)V", 0);
        this.$arity = arity;
    }

    /** The root content takes these as f71 (HolderQuadActions). */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.$arity;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                PlayerState state = (PlayerState) obj;
                long position = ((Number) obj2).longValue();
                long duration = ((Number) obj3).longValue();
                boolean finished = (Boolean) obj4;
                state.getClass();
                AuthUiHolder holder = (AuthUiHolder) target;
                holder.getClass();
                PlaybackStore playback = holder.playback;
                playback.getClass();
                Repository repository = playback.repository;
                String contentType = state.contentType;
                ContentCategory category;
                // Only "movies", "series" and "catchup" map to a category; any other content type
                // returns without saving.
                if (EqualityUtils.areEqual(contentType, "movies")) {
                    category = ContentCategory.Movies;
                } else if (EqualityUtils.areEqual(contentType, "series")) {
                    category = ContentCategory.Series;
                } else {
                    if (!EqualityUtils.areEqual(contentType, "catchup")) {
                        return unit;
                    }
                    category = ContentCategory.Catchup;
                }
                String itemId = state.itemId;
                // A null itemId also skips saving. Otherwise a SaveProgressTask is handed to
                // repository.runTask.
                if (itemId != null) {
                    repository.runTask(new SaveProgressTask(state, repository, position, duration, category, itemId, finished, null));
                }
                return unit;
            }
            case 1: {
                String s = (String) obj;
                String s1 = (String) obj2;
                String s2 = (String) obj3;
                String s3 = (String) obj4;
                s.getClass();
                s1.getClass();
                s2.getClass();
                s3.getClass();
                // All four strings are null-checked before the receiver is touched. The connect
                // task is then passed to ro5.U together with the repository's scope.
                AuthUiHolder holder = (AuthUiHolder) target;
                holder.getClass();
                AccountStore accounts = holder.accounts;
                accounts.getClass();
                Repository repository = accounts.repository;
                // The first argument (the name) is passed last to ConnectAccountTask.
                ro5.U(repository.scope, null, null, new ConnectAccountTask(s1, s2, s3, repository, s, null), 3);
                return unit;
            }
            default: {
                int current = ((Number) obj).intValue();
                int previous = ((Number) obj2).intValue();
                long start = ((Number) obj3).longValue();
                long end = ((Number) obj4).longValue();
                ((Repository) target).getClass();
                // Returns true when previous is 0, when current is at least 5000 ahead of
                // previous, or when end is at least 1500 past start. For example, current 7000,
                // previous 3000, start 0 and end 1000 give false.
                return previous == 0 || current - previous >= 5000 || end - start >= 1500L;
            }
        }
    }

    /**
     * Always sets $arity to 2, so invoke takes its default branch.
     */
    public PlayerFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.$arity = 2;
    }
}
