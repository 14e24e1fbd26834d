package unnamed;

import java.io.IOException;

/**
 * Saved state of a suspended readSuspending call; resume stores the result and re-enters the owner
 * with it.
 */
public final class ContinuationState extends ContinuationImpl2 {
  public Object result;
  public int label;
  public final ChannelReader owner;

  public ContinuationState(ChannelReader owner, ContinuationImpl2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    // the sign bit marks that the owner is being re-entered after suspension
    this.label |= Integer.MIN_VALUE;
    return this.owner.readSuspending(this);
  }
}
