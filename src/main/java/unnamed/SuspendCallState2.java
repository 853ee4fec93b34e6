/*
 * Holds the saved result and locals of a suspended fetchAllDetails call on an AccountViewModel. s
 * records the resumed value and re-enters that method with this object as its state.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendCallState2 extends n80 {
  public final AccountViewModel owner;
  public Object result;
  public int label;
  public Account2 lock;
  public String key;
  public List items;
  public Collection values;
  public Iterator iterator;
  public RefreshOptions entry;
  public Collection pending;

  public SuspendCallState2(AccountViewModel owner, n80 cont) {
    super(cont);
    this.owner = owner;
  }

  @Override
  public final Object s(Object p0) {
    this.result = p0;
    // Sets the sign bit on label before re-entry; the two null arguments are passed because the
    // state comes from this object.
    label |= Integer.MIN_VALUE;
    return owner.fetchAllDetails(null, null, this);
  }
}
