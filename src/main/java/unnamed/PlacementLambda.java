package unnamed;

public final class PlacementLambda extends rd2 implements NoArgAction {
   public final int switchId;
   public final es2 delegate;

   public PlacementLambda(es2 delegate, int switchId) {
      super(0);
      this.switchId = switchId;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      ru5 unit = ru5.a;
      switch (this.switchId) {
         case 0:
            se2 lookaheadPassDelegate = this.delegate.x;
            lookaheadPassDelegate.i = 0;
            oe2 rootNode = lookaheadPassDelegate.a;
            final hf3 children = rootNode.z();
            Object[] items = children.s;
            int count = children.u;

            int index;
            for (index = 0; index < count; ++index) {
               es2 child = ((oe2) items[index]).X.p;
               // Saving A into z before overwriting it matters: the third pass compares this z
               // with w(), which is read after b() has run.
               child.z = child.A;
               child.A = Integer.MAX_VALUE;
               child.L = false;
               // D is reset only when it is InLayoutBlock; any other value is kept.
               if (child.D == me2.InLayoutBlock) {
                  child.D = me2.NotUsed;
               }
            }

            oe2 layoutNode = lookaheadPassDelegate.a;
            hf3 resetChildren = rootNode.z();
            items = resetChildren.s;
            count = resetChildren.u;

            for (index = 0; index < count; ++index) {
               ((oe2) items[index]).X.p.P.d = false;
            }

            this.delegate.o().o0().b();
            hf3 placedChildren = layoutNode.z();
            items = placedChildren.s;
            count = placedChildren.u;

            // children whose place order changed invalidate the parent; unplaced ones are marked as such
            for (index = 0; index < count; ++index) {
               oe2 childNode = (oe2) items[index];
               se2 childDelegate = childNode.X;
               if (childDelegate.p.z != childNode.w()) {
                  layoutNode.Q();
                  layoutNode.C();
                  // Integer.MAX_VALUE is also the value the first pass wrote into A.
                  if (childNode.w() == Integer.MAX_VALUE) {
                     if (childDelegate.c) {
                        childDelegate.q.a0(false);
                     }

                     childDelegate.p.e0();
                  }
               }
            }

            placedChildren = layoutNode.z();
            items = placedChildren.s;
            count = placedChildren.u;

            for (index = 0; index < count; ++index) {
               pe2 alignmentLines = ((oe2) items[index]).X.p.P;
               alignmentLines.e = alignmentLines.d;
            }

            return unit;
         case 1:
            this.delegate.x.a().d(this.delegate.T);
            return unit;
         default:
            se2 layoutDelegate = this.delegate.x;
            qo2 coordinator = layoutDelegate.a().I;
            oy3 placementScope;
            if (coordinator != null) {
               placementScope = coordinator.D;
            } else {
               // The object from re2.a must be an nb, or the cast throws ClassCastException.
               placementScope = ((nb) re2.a(layoutDelegate.a)).getPlacementScope();
            }

            ft1 layerBlock = this.delegate.Y;
            // In both branches, U receives Y as its last argument, which is null when Y is unset.
            if (layerBlock == null) {
               py3 placeable = layoutDelegate.a();
               long position = this.delegate.Z;
               float zIndex = this.delegate.a0;
               placementScope.e(placeable);
               placeable.U(y72.c(position, placeable.w), zIndex, null);
            } else {
               py3 placeable = layoutDelegate.a();
               long position = this.delegate.Z;
               float zIndex = this.delegate.a0;
               placementScope.e(placeable);
               placeable.U(y72.c(position, placeable.w), zIndex, layerBlock);
            }

            return unit;
      }
   }
}
