/*
 * Acts on an email check made before construction. When emailValid is true, it sets loadingState
 * to true, clears errorState, and passes scope and a MusicCoroutine over the callbacks and the
 * name, phone, error and loading states to xf0.c0. Otherwise it only stores a fixed message in
 * errorState. It returns ru5.a in both cases.
 */
package unnamed;

public final class EmailSubmitAction implements NoArgAction {
	public final ff3 errorState,loadingState,nameState,phoneState;
	public final rr0 scope;
	public final boolean emailValid;
	public final UserSession2 callbacks;

	public EmailSubmitAction(boolean isEmailValid, rr0 scope, ff3 errorState, ff3 loadingState, UserSession2 callbacks, ff3 nameState, ff3 phoneState) {
		this.emailValid = isEmailValid;
		this.scope = scope;
		this.errorState = errorState;
		this.loadingState = loadingState;
		this.callbacks = callbacks;
		this.nameState = nameState;
		this.phoneState = phoneState;
	}

	@Override
	public final Object invoke() {
		if (this.emailValid) {
			this.loadingState.setValue(true);
			this.errorState.setValue(null);
			MusicCoroutine task = new MusicCoroutine(this.callbacks, this.nameState, this.phoneState, this.errorState, this.loadingState, null, 14);
			xf0.c0(this.scope, null, null, task, 3);
		} else {
			this.errorState.setValue("ایمیل معتبر وارد کنید");
		}

		return ru5.a;
	}
}
