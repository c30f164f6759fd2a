/*
 * Runs one small action, chosen by the state id, against a single target object and returns that
 * action's value, the target itself, or UnitValue.INSTANCE. Each branch casts the target to the
 * type it expects, so state and target must be created as a matching pair. The actions include
 * reading or resetting node state and invalidating it, draining observer change sets, building a
 * user profile from shared preferences and requesting a reconnect. Any Throwable from a branch,
 * checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.SharedPreferences;

import com.evdaza.iromusicgroup.evdaza.data.UserProfile;

public final class SwitchTask implements NoArgAction {
   public final int state;
   public final Object target;

   /**
    * Keeps only the activity and fixes state 22, so invoke dispatches ACTION_DESTROY to it; the
    * actions argument is stored nowhere.
    */
   public SwitchTask(MainActivityActions actions, Activity activity) {
      this.state = 22;
      this.target = activity;
   }

   public SwitchTask(int state, Object target) {
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         int state = this.state;
         InsetsSnapshot snapshot = null;
         Boolean hasPassword = null;
         Object result = null;
         Object target = this.target;
         switch(state) {
            case 0:
               return ProviderFactory.create((ProviderSpec)target);
            case 1:
               {
                  HostNode host = (AttachedHostNode)target;
                  // Hands the work to the host's scheduler as a HostTask instead of running it
                  // within this call.
                  host.getScheduler().post(new HostTask(0, host));
                  return UnitValue.INSTANCE;
               }
            case 2:
               return ((ValueNode)target).current;
            case 3:
               {
                  InsetsNode node = (InsetsNode)target;
                  // The snapshot copies the four edges of the current insets. When no insets are
                  // provided, both node fields end up null.
                  InsetsValue insets = (InsetsValue)NodeLocals.currentValueOf(node, LocalKeys.INSETS);
                  node.insets = insets;
                  if (insets != null) {
                     snapshot = new InsetsSnapshot(insets.left, insets.top, insets.right, insets.bottom);
                     result = snapshot;
                  }

                  node.insetsSnapshot = snapshot;
                  return UnitValue.INSTANCE;
               }
            case 4:
               return ((EdgeEffectScope)target).getValueState().value.toString();
            case 5:
               ((TextToken)target).setText("");
               return UnitValue.INSTANCE;
            case 6:
               return ((Number)((CounterState)target).countState.getValue()).intValue();
            case 7:
               {
                  PositionTracker tracker = (PositionTracker)target;
                  ContentState source = tracker.source;
                  tracker.lastPosition = source != null ? ((Number)source.positionState.getValue()).longValue() : 0L;
                  return UnitValue.INSTANCE;
               }
            case 8:
               // Case 8 does nothing and, through the break, returns the target itself; case 9
               // likewise returns its resolved value through the shared return below.
               break;
            case 9:
               {
                  ResolvableNode node = (ResolvableNode)target;
                  target = GeometryUtils.resolve(node, node.spec);
                  break;
               }
            case 10:
               {
                  GradientBrushNode brushNode = (GradientBrushNode)target;
                  // The shader is built only for a specified, non-empty size; otherwise result,
                  // still null here, is returned.
                  ObservableValue gradientPoints = brushNode.gradientPoints;
                  // 9205357640488583168L is the packed "unspecified" size
                  return ((PackedSize)gradientPoints.getValue()).packed != 9205357640488583168L
                        && !PackedSize.isEmpty(((PackedSize)gradientPoints.getValue()).packed)
                     ? brushNode.brush.createShader(((PackedSize)gradientPoints.getValue()).packed) : result;
               }
            case 11:
               return ((AnimationHolder)target).initialAnimation;
            case 12:
               {
                  ((Boolean)((DraggableState)target).isDragging.getValue()).booleanValue();
                  return UnitValue.INSTANCE;
               }
            case 13:
               {
                  SocketListener transition = ((SheetHolder)target).transition;
                  // The dismiss animation starts only from an idle state; TRUE is returned either
                  // way.
                  if (transition.getCurrentState() instanceof IdleState) {
                     transition.animateTo(SheetPhase.Dismissed);
                  }

                  return Boolean.TRUE;
               }
            case 14:
               {
                  ObserverRegistry registry = (ObserverRegistry)target;
                  // Repeats passes while hasPendingChanges reports more work. The whole delivery
                  // runs under registry.lock, which is reentrant. The sending flag therefore stops
                  // a callback on the same thread from starting a nested delivery, and such a call
                  // only re-checks the loop condition.
                  drain:
                  do {
                     synchronized(registry.lock) {
                        if (!registry.sending) {
                           registry.sending = true;
                           Object[] scopes;
                           int scopeCount;
                           Throwable error;
                           int index;
                           try {
                              ScopeVector observed = registry.observedScopes;
                              scopes = observed.items;
                              scopeCount = observed.count;
                              index = 0;
                           } catch (Throwable thrown) {
                              error = thrown;
                              registry.sending = false;
                              // If reading the scope vector fails, sending is reset before
                              // rethrowing so that later passes are not blocked.
                              throw error;
                           }

                           while(true) {
                              if (index >= scopeCount) {
                                 registry.sending = false;
                                 // All scopes are delivered: clear the flag and jump to the
                                 // hasPendingChanges check.
                                 continue drain;
                              }

                              try {
                                 ObservedScope scope = (ObservedScope)scopes[index];
                                 EntryGroup changed = scope.changedSet;
                                 ElementConsumer consumer = scope.onChanged;
                                 Object[] elements = changed.elements;
                                 long[] metadata = changed.metadata;
                                 // metadata holds one word per group of eight control bytes, and
                                 // lastGroup, metadata.length - 2, is the last group scanned. With
                                 // fewer than two words, nothing is scanned but the set is still
                                 // cleared.
                                 int lastGroup = metadata.length - 2;
                                 if (lastGroup >= 0) {
                                    int group = 0;

                                    while(true) {
                                       long word = metadata[group];
                                       // skips groups whose eight control bytes hold no occupied slot
                                       if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                          // Gives 8 for every group before lastGroup and 7 for
                                          // lastGroup, since the sign bit of ~(group - lastGroup)
                                          // is set only when the two are equal; e.g. with three
                                          // metadata words, group 0 scans 8 slots and group 1
                                          // scans 7.
                                          int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                                          for(int slot = 0; slot < slotsInGroup; ++slot) {
                                             // A control byte below 128 marks an occupied slot,
                                             // whose element sits at index group * 8 + slot; the
                                             // shift by 8 brings the next slot's byte down.
                                             if ((word & 0xffL) < 128L) {
                                                consumer.accept(elements[(group << 3) + slot]);
                                             }

                                             word >>= 8;
                                          }

                                          if (slotsInGroup != 8) {
                                             break;
                                          }
                                       }

                                       if (group == lastGroup) {
                                          break;
                                       }

                                       ++group;
                                    }
                                 }

                                 // Each scope's change set is cleared after delivery, so an
                                 // element is reported once per pass.
                                 changed.clear();
                                 ++index;
                              } catch (Throwable thrown) {
                                 error = thrown;
                                 break;
                              }
                           }

                           // A consumer failure also clears sending before propagating, and the
                           // remaining scopes are not delivered in this pass.
                           registry.sending = false;
                           throw error;
                        }
                     }
                  } while(registry.hasPendingChanges());

                  return UnitValue.INSTANCE;
               }
            case 15:
               {
                  ClearableNode node = (ClearableNode)target;
                  node.cachedValue = null;
                  // Drops the cached value, then invalidates draw, layout and semantics; case 20
                  // does the same for a ResettableNode, and both return TRUE.
                  DrawInvalidation.invalidateDraw(node);
                  LayoutInvalidation.invalidateLayout(node);
                  SemanticsInvalidation.invalidateSemantics(node);
                  return Boolean.TRUE;
               }
            case 16:
               RemoteActionHelper.configure((RemoteAction)target);
               return UnitValue.INSTANCE;
            case 17:
               {
                  AttachableNode node = (AttachedNode)target;
                  // A detached node yields TextAction.NONE without resolving.
                  return node.isAttached ? NodeResolver.resolve(node) : TextAction.NONE;
               }
            case 18:
               {
                  HandleNode handleNode = (HandleNode)target;
                  PackedOffset offset;
                  // Unless the handle is always visible, a non-touch input source gives the
                  // unspecified offset, the same packed constant as in case 10; otherwise the
                  // position is computed from the handle, manager, layout and current packed size.
                  if (!handleNode.alwaysVisible && (InputSource)handleNode.manager.inputSourceState.getValue() != InputSource.Touch) {
                     offset = new PackedOffset(9205357640488583168L);
                  } else {
                     long position = GeometryUtils.computeHandlePosition(handleNode.handle, handleNode.manager, handleNode.layout,
                        ((PackedIntSize)handleNode.sizeState.getValue()).packed);
                     offset = new PackedOffset(position);
                  }

                  return offset;
               }
            case 19:
               return (StoredValue)target;
            case 20:
               {
                  ResettableNode node = (ResettableNode)target;
                  node.cachedValue = null;
                  DrawInvalidation.invalidateDraw(node);
                  LayoutInvalidation.invalidateLayout(node);
                  SemanticsInvalidation.invalidateSemantics(node);
                  return Boolean.TRUE;
               }
            case 21:
               {
                  ToggleNode toggle = (ToggleNode)target;
                  // Passes the inverse of checked, e.g. a checked toggle reports false.
                  toggle.onToggle.accept(!toggle.checked);
                  return UnitValue.INSTANCE;
               }
            case 22:
               MainActivityActions.dispatch((Activity)target, MainActivityActions.ACTION_DESTROY);
               return UnitValue.INSTANCE;
            case 23:
               {
                  AuthRepository repository = (AuthRepository)target;
                  boolean loggedIn = repository.isLoggedIn();
                  SharedPreferences prefs = repository.prefs;
                  // When not logged in, result stays null and null is wrapped.
                  if (loggedIn) {
                     String userId = prefs.getString("user_id", null);
                     String email = prefs.getString("user_email", null);
                     String userName = prefs.getString("user_name", null);
                     Boolean premium = repository.getPremiumStatus();
                     String premiumExpiresAt = prefs.getString("premium_expires_at", null);
                     // remaining_days and has_password stay null when their keys are absent, so
                     // the defaults 0 and false are never returned.
                     Integer remainingDays = prefs.contains("remaining_days")
                        ? Integer.valueOf(prefs.getInt("remaining_days", 0)) : null;
                     if (prefs.contains("has_password")) {
                        hasPassword = prefs.getBoolean("has_password", false);
                        result = hasPassword;
                     }

                     result = new UserProfile(userId, email, null, userName, hasPassword, null, null, null, premium,
                        premiumExpiresAt, remainingDays);
                  }

                  return ParcelWriter.wrap(result);
               }
            case 24:
               {
                  MutableIntValue counter = (MutableIntValue)target;
                  counter.setIntValue(counter.getIntValue() + 1);
                  return UnitValue.INSTANCE;
               }
            default:
               {
                  ReconnectController controller = (ReconnectController)target;
                  // Reached by state 25 and by any id not listed above. After release nothing
                  // happens; otherwise the retry count restarts at 0 before a reconnect tagged
                  // user_retry is requested.
                  if (!controller.releaseCalled) {
                     controller.retryCount = 0;
                     controller.requestReconnect("user_retry", true);
                  }

                  return UnitValue.INSTANCE;
               }
         }

         // Reached only from cases 8 and 9 through break.
         return target;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased, so the throwable leaves as-is, checked or not, and the method never
    * returns normally; the RuntimeException return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
