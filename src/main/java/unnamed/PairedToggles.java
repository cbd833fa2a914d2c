/*
 * Wraps a TogglePair; disable sets both its first and second toggles to false.
 */
package unnamed;

public final class PairedToggles {
   public final TogglePair toggles;

   public PairedToggles(ToggleHost host, TogglePair toggles) {
      this.toggles = toggles;
   }

   public final void disable() {
      TogglePair toggles = this.toggles;
      toggles.first.set(false);
      toggles.second.set(false);
   }
}
