/*
 * Saves one notch setting to SharedPreferences as a float, under the key chosen by caseIndex: 0
 * notchWidth, 1 notchHeight, 2 notchHorizontal, any other notchVertical. invoke builds a fresh
 * copy bound to the given continuation through create and runs it at once. The body has no
 * suspension point, so it finishes in that single call. The float is read from valueSource when
 * the block runs, not when it is created.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NotchPrefsWriter extends SuspendBlock implements Function2 {

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.caseIndex) {
			case 0 :
				// The scope arrives first and the continuation second; create takes them in
				// swapped order.
				return ((NotchPrefsWriter) create((Continuation) arg2, (TaskScope)arg1)).invokeSuspend(Unit.INSTANCE);
			case 1 :
				return ((NotchPrefsWriter) create((Continuation) arg2, (TaskScope)arg1)).invokeSuspend(Unit.INSTANCE);
			case 2 :
				return ((NotchPrefsWriter) create((Continuation) arg2, (TaskScope)arg1)).invokeSuspend(Unit.INSTANCE);
			default :
				return ((NotchPrefsWriter) create((Continuation) arg2, (TaskScope)arg1)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Continuation create(Continuation continuation, Object arg2) {
		switch (this.caseIndex) {
			case 0 :
				return new NotchPrefsWriter(this.preferences, this.valueSource, continuation, 0);
			case 1 :
				return new NotchPrefsWriter(this.preferences, this.valueSource, continuation, 1);
			case 2 :
				return new NotchPrefsWriter(this.preferences, this.valueSource, continuation, 2);
			default :
				// Any index other than 0, 1 or 2 becomes 3 in the copy, so that copy writes the
				// vertical key.
				return new NotchPrefsWriter(this.preferences, this.valueSource, continuation, 3);
		}
	}

	@Override
	public final Object invokeSuspend(Object object) {
		switch (this.caseIndex) {
			case 0 :
				// A failed result passed in on resumption is rethrown here before anything is
				// written.
				ResultKt.throwOnFailure(object);
				// apply updates the in-memory preferences at once and writes them to disk in the
				// background.
				this.preferences.edit().putFloat("notchWidth", this.valueSource.getFloat()).apply();
				return Unit.INSTANCE;

			case 1 :
				ResultKt.throwOnFailure(object);
				this.preferences.edit().putFloat("notchHeight", this.valueSource.getFloat()).apply();
				return Unit.INSTANCE;

			case 2 :
				ResultKt.throwOnFailure(object);
				this.preferences.edit().putFloat("notchHorizontal", this.valueSource.getFloat()).apply();
				return Unit.INSTANCE;

			default :
				ResultKt.throwOnFailure(object);
				this.preferences.edit().putFloat("notchVertical", this.valueSource.getFloat()).apply();
				return Unit.INSTANCE;
		}
	}

	public final int caseIndex;
	public final SharedPreferences preferences;
	public final ValueProvider valueSource;

	public NotchPrefsWriter(SharedPreferences preferences, ValueProvider valueSource, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.preferences = preferences;
		this.valueSource = valueSource;
	}
}
