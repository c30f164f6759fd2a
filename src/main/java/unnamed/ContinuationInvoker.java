/*
 * Packs a case id, a receiver, an extra object and an int flags value so that a later
 * invoke(composer, changed) can replay one of several composable calls. The constructors only fill
 * these four final fields. invoke reads them back, casts receiver and extra to the types its case
 * id selects, treats the composer as a ComposeContext and forwards to one call. Every branch
 * returns UnitValue.INSTANCE, so the result carries no data.
 */
package unnamed;

public final class ContinuationInvoker implements BinaryCallback {
   /**
    * Selects the branch in invoke: 0 to 9 each have their own branch, and any other value falls to
    * the ContentState branch.
    */
   public final int caseId;
   public final Object receiver;
   public final int flags;
   public final Object extra;

   /**
    * Fixes the case id at 8, so invoke calls SheetComposables.Sheet with this holder and modifier.
    */
   public ContinuationInvoker(SheetHolder holder, ComposeModifier modifier, int flags) {
      this.caseId = 8;
      ComposableBlock block = ComposableBlocks.DEFAULT;
      this.receiver = holder;
      this.extra = modifier;
      this.flags = flags;
   }

   /**
    * Stores the index in flags and the key in extra, and keeps the changed argument in no field,
    * so the item branches build their call flags from a constant instead.
    */
   public ContinuationInvoker(ItemProvider provider, int index, Object key, int changed, int caseId) {
      this.caseId = caseId;
      this.receiver = provider;
      this.flags = index;
      this.extra = key;
   }

   public ContinuationInvoker(Object receiver, Object extra, int flags, int caseId) {
      this.caseId = caseId;
      this.receiver = receiver;
      this.extra = extra;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed argument is only cast to Integer. That cast throws if it is another type, and
      // the getClass or intValue call throws if it is null; its value never reaches the callee.
      int caseId = this.caseId;
      UnitValue done = UnitValue.INSTANCE;
      int flags = this.flags;
      Object extra = this.extra;
      Object receiver = this.receiver;
      switch(caseId) {
         case 0:
            {
               Integer icon = (Integer)receiver;
               String label = (String)extra;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).getClass();
               // Bit 0 is set before ChangeFlags.update, e.g. flags 6 is passed in as 7.
               LabelComposables.Label(icon, label, context, ChangeFlags.update(flags | 1));
               return done;
            }
         case 1:
            {
               ComposableBlock block = (ComposableBlock)receiver;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).getClass();
               // Unlike the other branches, bit 0 is set on the result of ChangeFlags.update
               // rather than on its input.
               block.call(extra, context, ChangeFlags.update(flags) | 1);
               return done;
            }
         case 2:
            {
               ProvidedEntry entry = (ProvidedEntry)receiver;
               BinaryCallback content = (BinaryCallback)extra;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).intValue();
               ProviderComposables.provideSingle(entry, content, context, ChangeFlags.update(flags | 1));
               return done;
            }
         case 3:
            {
               ProvidedEntry[] entries = (ProvidedEntry[])receiver;
               BinaryCallback content = (BinaryCallback)extra;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).getClass();
               ProviderComposables.provideAll(entries, content, context, ChangeFlags.update(flags | 1));
               return done;
            }
         case 4:
            {
               ThemeValues theme = (ThemeValues)receiver;
               ComposableBlock block = (ComposableBlock)extra;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).getClass();
               CommonUtils.provideTheme(theme, block, context, ChangeFlags.update(flags | 1));
               return done;
            }
         case 5:
            {
               ListItemProvider provider = (ListItemProvider)receiver;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).getClass();
               // Here flags is the item index and extra the key, and the flags handed to Item come
               // from update(1) alone; the grid and pager branches below follow the same pattern.
               provider.Item(flags, extra, context, ChangeFlags.update(1));
               return done;
            }
         case 6:
            {
               GridItemProvider provider = (GridItemProvider)receiver;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).getClass();
               provider.Item(flags, extra, context, ChangeFlags.update(1));
               return done;
            }
         case 7:
            {
               PagerItemProvider provider = (PagerItemProvider)receiver;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).getClass();
               provider.Item(flags, extra, context, ChangeFlags.update(1));
               return done;
            }
         case 8:
            {
               SheetHolder holder = (SheetHolder)receiver;
               ComposeModifier modifier = (ComposeModifier)extra;
               ComposableBlock block = ComposableBlocks.DEFAULT;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).getClass();
               SheetComposables.Sheet(holder, modifier, context, ChangeFlags.update(flags | 1));
               return done;
            }
         case 9:
            {
               ContainerState state = (ContainerState)receiver;
               BinaryCallback content = (BinaryCallback)extra;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).getClass();
               ContainerComposables.Container(state, content, context, ChangeFlags.update(flags | 1));
               return done;
            }
         default:
            {
               // Any case id outside 0 to 9 lands here, so a mismatched id surfaces as a
               // ClassCastException unless the receiver is a ContentState.
               ContentState state = (ContentState)receiver;
               ComposeContext context = (ComposeContext)composer;
               ((Integer)changed).intValue();
               state.render(extra, context, ChangeFlags.update(flags | 1));
               return done;
            }
      }
   }
}
