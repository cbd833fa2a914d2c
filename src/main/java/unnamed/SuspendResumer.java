/*
 * Continuation frame for the owner's suspending execute: on resume it stores the result, sets the
 * label's sign bit and calls execute again with itself as the frame.
 */
package unnamed;

public final class SuspendResumer extends ContinuationFrame {
   public Object result;
   public int label;
   public final SuspendTarget owner;

   public SuspendResumer(SuspendTarget owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
