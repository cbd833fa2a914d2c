/*
 * Composable lambda object whose byte type picks one of four behaviours, with data cast to a
 * different spec in each branch. Types 0 and 2 each emit one layout node. After a shouldRun check
 * they create or reuse the node and set its measure policy, locals, key hash and materialized
 * modifier. They then run the caller's content inside it and close it with end(true); otherwise
 * the group is skipped. Type 1 plays a host-view sound effect, any other type draws a tagged
 * background box, and every branch returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;

import app.tortavio.R;

public final class ComposableSwitchLambda implements TwoArgFunction {
   /**
    * Branch selector: 0 builds a row, 1 plays a sound, 2 builds a dialog box, and any other value
    * builds the indicator box.
    */
   public final byte type;
   /**
    * Cast per branch to RowSpec, HostView, DialogSpec or ShapeSpec, so it must match type or
    * invoke throws ClassCastException.
    */
   public final Object data;

   public ComposableSwitchLambda(Object data, byte type) {
      this.type = type;
      this.data = data;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte type = this.type;
      NodeConstructor constructor = NodeConstructors.DEFAULT;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object data = this.data;
      switch(type) {
      case 0: {
         ComposeContext composer = (ComposeContext)first;
         int flags = ((Number)second).intValue();
         RowSpec spec = (RowSpec)data;
         // Bit 0 of flags is passed through and the (flags & 3) != 2 test is the second argument;
         // when shouldRun returns false the recorded group is skipped instead of rebuilt.
         if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            UiModifier modifier = SemanticsModifiers.apply(SizeModifiers.minSize(CommonOps.combine(SizeModifiers.fill, spec.modifier), Float.NaN, RowDefaults.minHeight), new SemanticsLambda((byte)21));
            float spacing = RowDefaults.spacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new CommonLambda((byte)7));
            VerticalAlign alignment = Alignments.rowAlignment;
            ComposableBlock content = spec.content;
            RowPolicy policy = RowPolicies.create(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);

            composer.startNode();
            // While inserting, the node is built with the default constructor; on recomposition
            // the existing node is reused and only the setters below update it.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so unchanged nodes are not touched.
            if (composer.inserting || !CommonOps.equalTo(composer.getRemembered(), keyHash)) {
               KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            content.call(RowScopeValue.INSTANCE, composer, 6);
            composer.end(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 1: {
         byte code = ((SoundEvent)first).code;
         boolean enabled = (Boolean)second;
         Integer sound = SoundCodes.lookup(code);
         // Codes with no mapping play nothing, and a DeadObjectException from the host view is
         // swallowed so it does not escape invoke.
         if (sound != null) {
            int effect = SoundEffects.resolve(sound, enabled);

            try {
               // Dead branch that lets the checked DeadObjectException be caught below.
               if (false) {
                  throw (DeadObjectException)null;
               }

               ((HostView)data).playSoundEffect(effect);
            } catch (DeadObjectException e) {
            }
         }

         return unit;
      }
      case 2: {
         ComposeContext composer = (ComposeContext)first;
         int flags = ((Number)second).intValue();
         DialogSpec spec = (DialogSpec)data;
         if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.consume(AndroidLocals.config);
            String title = ((Context)composer.consume(AndroidLocals.context)).getResources().getString(R.string.m3c_dialog);
            UiModifier modifier = (UiModifier)spec.modifier;
            ShapeValue shape = DialogDefaults.shape;
            UiModifier sized = SizeModifiers.widthLimit(modifier, 280.0F, 10);
            // The semantics lambda is rebuilt only when the localized title changes or nothing has
            // been remembered yet, so recompositions with the same title reuse it.
            boolean titleChanged = composer.changed(title);
            Object semantics = composer.getRemembered();
            if (titleChanged || semantics == Sentinels.EMPTY) {
               semantics = new DialogSemantics(title, (byte)1);
               composer.updateRemembered(semantics);
            }

            UiModifier withSemantics = sized.then(SemanticsModifiers.apply(emptyModifier, (OneArgFunction)semantics));
            BoxPolicy policy = Boxes.policy(Alignments.boxAlignment, true);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, withSemantics);

            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !CommonOps.equalTo(composer.getRemembered(), keyHash)) {
               KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ((ComposableBlock)spec.content).invoke(composer, 0);
            composer.end(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      // Any type other than 0, 1 or 2 lands here, drawing a box whose background uses the theme's
      // indicator value and the ShapeSpec in data, tagged indicatorRipple for tests.
      default: {
         ComposeContext composer = (ComposeContext)first;
         int flags = ((Number)second).intValue();
         if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            Boxes.box(Backgrounds.apply(CommonOps.chain(TestTags.tag(emptyModifier, "indicatorRipple"), ThemeValues.resolve(ThemeKeys.indicator, composer)), (ShapeSpec)data, Insets.of(0.0F, 7)), composer, 0);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      }
   }
}
