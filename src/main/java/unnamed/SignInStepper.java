/*
 * One function object whose kind byte selects among five steps that share a RequestPipeline. Kinds
 * 0 and 2 turn a Boolean into a State: true runs an account lookup with a 30000L timeout, and
 * false falls back to a cached profile or the local user chain. Kinds 1 and 3 store an incoming
 * Session in pipeline.network and return it. The last kind turns a UserRecord, or null, into a
 * State. Kind 0's path without a cached profile chains a new stepper of kind 4, so those steps run
 * in sequence.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;

import android.content.Context;

public final class SignInStepper extends LambdaBase implements Function1Suspend {

	public final byte kind;
	public final RequestPipeline state;

	public SignInStepper(RequestPipeline state, byte kind) {
		super(1);
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object input) {
		byte kind = this.kind;
		RequestPipeline pipeline = this.state;
		switch(kind) {
		case 0: {
			// The input must be a Boolean; unboxing null throws NullPointerException.
			boolean phase = (Boolean) input;
			// The cached profile is read before the branch but used only when phase is false.
			CachedProfile cached = (CachedProfile) pipeline.clock.current.get();
			State result;
			if (phase) {
				ConfigSource settings = pipeline.settings;
				Context context = settings.context;
				AccountLookup helper = new AccountLookup(context, false);
				SingleSource source = Timeouts.withTimeout(new StateHolder(helper, (byte) 0), 30000L);
				ResultMapper mapper = ResultMapper.VARIANT_7;
				OperatorObservable mapped = HealthRecordUtilsKt.pairWith(new OperatorObservable(source, mapper, (byte) 3), new PaymentRequestFunction(settings.scope, (byte) 23));
				JavaDispatcher dispatcher = LazyInstances.lazyDispatcher;
				Channel channel = LazyInstances.getChannel();
				channel.getClass();
				// Unlike kind 2, kind 0 passes the scheduled result through a final pairWith with
				// VARIANT_1.
				result = HealthRecordUtilsKt.pairWith(new ScheduledObservable(mapped, channel, (byte) 1), ResultMapper.VARIANT_1);
			} else if (cached != null) {
				DispatchTask dispatch = new DispatchTask(cached, (byte) 6);
				result = new StateHolder(dispatch, (byte) 1);
			} else {
				PipelineTask task = new PipelineTask(pipeline, (byte) 1);
				StateHolder holder = new StateHolder(task, (byte) 1);
				// The PipelineTask result is fed to kind 4, which wraps a record or builds the
				// local user chain when it is null.
				SignInStepper next = new SignInStepper(pipeline, (byte) 4);
				result = new OperatorObservable(holder, next, (byte) 1);
			}

			return result;
		}
		case 1: {
			Session session = (Session) input;
			session.getClass();
			// Branding is set only when no session is stored yet, so the first session decides it.
			// This check must run before the set below, or it would always see the new session.
			if ((Session) pipeline.network.current.get() == null) {
				Mapper mapper = pipeline.mapper;
				PurchaseBranding branding = new PurchaseBranding(session.identifier());
				mapper.getClass();
				mapper.branding = branding;
			}

			Network network = pipeline.network;
			network.getClass();
			network.current.set(session);
			return session;
		}
		case 2: {
			State result;
			if ((Boolean) input) {
				ConfigSource settings = pipeline.settings;
				Context context = settings.context;
				AccountLookup helper = new AccountLookup(context, true);
				SingleSource source = Timeouts.withTimeout(new StateHolder(helper, (byte) 0), 30000L);
				ResultMapper mapper = ResultMapper.VARIANT_7;
				OperatorObservable mapped = HealthRecordUtilsKt.pairWith(new OperatorObservable(source, mapper, (byte) 3), new PaymentRequestFunction(settings.scope, (byte) 23));
				JavaDispatcher dispatcher = LazyInstances.lazyDispatcher;
				Channel channel = LazyInstances.getChannel();
				channel.getClass();
				result = new ScheduledObservable(mapped, channel, (byte) 1);
			} else {
				Logger2 logger = pipeline.logger;
				// The stored "localUserId" preference may be null and is passed to the
				// ActionRunner as it is.
				String userId = logger.storage.preferences.getString("localUserId", null);
				ActionRunner runner = new ActionRunner(userId, logger, (byte) 9);
				StateHolder holder = new StateHolder(runner, (byte) 1);
				LocalUserStep step = new LocalUserStep(logger, (byte) 0);
				OperatorObservable observable = new OperatorObservable(holder, step, (byte) 1);
				LocalUserStep nextStep = new LocalUserStep(logger, (byte) 1);
				// Runner, then step 0, then step 1, paired with Dispatcher.DEFAULT and then
				// VARIANT_16; the default branch builds the same chain.
				result = HealthRecordUtilsKt.pairWith(HealthRecordUtilsKt.pairWith(new OperatorObservable(observable, nextStep, (byte) 0), Dispatcher.DEFAULT), ResultMapper.VARIANT_16);
			}

			return result;
		}
		case 3: {
			Session session = (Session) input;
			session.getClass();
			Network network = pipeline.network;
			network.getClass();
			network.current.set(session);
			// Unlike kind 1, this overwrites the branding on every session.
			Mapper mapper = pipeline.mapper;
			PurchaseBranding branding = new PurchaseBranding(session.identifier());
			mapper.getClass();
			mapper.branding = branding;
			return session;
		}
		default: {
			UserRecord record = (UserRecord) input;
			State result;
			if (record != null) {
				// A non-null record is wrapped directly and skips the local user lookup.
				DispatchTask dispatch = new DispatchTask(record, (byte) 21);
				result = new StateHolder(dispatch, (byte) 1);
			} else {
				Logger2 logger = pipeline.logger;
				String userId = logger.storage.preferences.getString("localUserId", null);
				ActionRunner runner = new ActionRunner(userId, logger, (byte) 9);
				StateHolder holder = new StateHolder(runner, (byte) 1);
				LocalUserStep step = new LocalUserStep(logger, (byte) 0);
				OperatorObservable observable = new OperatorObservable(holder, step, (byte) 1);
				LocalUserStep nextStep = new LocalUserStep(logger, (byte) 1);
				result = HealthRecordUtilsKt.pairWith(HealthRecordUtilsKt.pairWith(new OperatorObservable(observable, nextStep, (byte) 0), Dispatcher.DEFAULT), ResultMapper.VARIANT_16);
			}

			return result;
		}
		}
	}
}
