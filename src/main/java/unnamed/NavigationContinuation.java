/*
 * Resume state for AccountService.fetchStream: s stores the resumed value, sets the sign bit of
 * label and calls fetchStream again with null or false for every argument except this object. The
 * account, config, isAccepted, message, title and items fields are left untouched by s.
 */
package unnamed;

import java.util.List;

public final class NavigationContinuation extends n80 {
    public Object result;
    public int label;
    public final AccountService owner;
    public Account2 account;
    public SuspendLambda2 config;
    public boolean isAccepted;
    public String message;
    public String title;
    public List items;

    public NavigationContinuation(AccountService accountService, n80 continuation) {
        super(continuation);
        this.owner = accountService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStream(
                null,
                null,
                false,
                null,
                null,
                null,
                this
        );
    }
}
