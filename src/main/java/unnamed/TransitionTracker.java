/*
 * Holds transition state and a composable render that launches a remembered effect tied to this
 * tracker and a remembered state holder, but only while the entering or exiting flag is true.
 * Otherwise it emits an empty replace group. The entering flag starts true and the exiting flag
 * starts false.
 */
package unnamed;

public final class TransitionTracker {
   public final GrowableArray entries;
   public final StateValue exiting;
   public long activeId;
   public final StateValue entering;

   public TransitionTracker() {
      this.entries = new GrowableArray(new TransitionEntry[16]);
      this.exiting = States.mutableOf(false);
      this.activeId = Long.MIN_VALUE;
      this.entering = States.mutableOf(true);
   }

   public final void render(ComposeContext composer, int changed) {
      composer.startRestartGroup(-318043801);
      // Bit value 4 marks this instance as changed since the last composition and 2 as unchanged;
      // either is merged with the caller's flags.
      int flags = (composer.changedInstance(this) ? 4 : 2) | changed;
      if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
         Object remembered = composer.getRemembered();
         EmptyMarker empty = Sentinels.EMPTY;
         if (remembered == empty) {
            remembered = States.mutableOf(null);
            composer.updateRemembered(remembered);
         }

         StateHolder holder = (StateHolder)remembered;
         if (!(Boolean)this.entering.getValue() && !(Boolean)this.exiting.getValue()) {
            composer.startReplaceGroup(-143455237);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-144841960);
            boolean instanceChanged = composer.changedInstance(this);
            Object effect = composer.getRemembered();
            // The effect is recreated when this tracker instance changes or when nothing was
            // remembered yet.
            if (instanceChanged || effect == empty) {
               effect = new TransitionEffect(holder, this, null, (byte)3);
               composer.updateRemembered(effect);
            }

            EffectLaunchers.launch((TwoArgFunction)effect, composer, this);
            composer.end(false);
         }
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.endRestartGroup();
      // The restart scope reruns render with the same changed flags when recomposition is needed.
      if (scope != null) {
         scope.block = new ScopedCall(this, changed, (byte)11);
      }

   }
}
