/*
 * Runs one of many small deferred actions, chosen by a byte kind fixed at construction, with
 * payload holding the single object that action reads. execute switches on kind, casts payload to
 * the type that branch expects, and returns either Unit, a built value or a boolean. invoke only
 * forwards to execute. Kinds 0 to 28 have their own branches, and every other value falls to the
 * default, which treats payload as a callback chain. Any exception, checked ones included, leaves
 * execute unchecked through rethrowUnchecked.
 */
package unnamed;
import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.SavedStateViewModelFactory;

import java.io.IOException;
import java.net.URL;

import ru.rustore.sdk.remoteconfig.internal.controller.PersistableConfigSyncJobService;

public final class SwitchTask extends LambdaBase implements ComposeLambdaType {
    /**
     * Selects the branch of execute; if the branch casts payload to a type it does not have, the
     * call fails with ClassCastException.
     */
    public final byte kind;
    /**
     * For kinds 20, 22 and 28 this must itself be a SwitchTask whose payload is the factory to
     * create from.
     */
    public final Object payload;

    public SwitchTask(Object payload, Throwable cause, byte kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    public SwitchTask(Object payload, byte kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }
        /**
         * Every branch that only performs a side effect returns Unit.INSTANCE.
         */
        @Override
    public final Object execute() {
    // The whole switch sits in one try so that a checked exception from any branch, such as
    // MalformedURLException in kind 17, still leaves through rethrowUnchecked.
    try {
        byte phase = kind;
    Unit finalResult = Unit.INSTANCE;
    Object stateSnapshot = payload;

    switch (phase) {
        case 0: {
            MutableStateHolder pendingState = (MutableStateHolder) stateSnapshot;
            // Kind 0 clears the holder's flag by setting it to FALSE.
            pendingState.setValue(Boolean.FALSE);
            return finalResult;
        }

        case 1: {
            UpdateState wrapper = (UpdateState) stateSnapshot;
            // Kind 1 answers true only when both the transition's current state and the target
            // state are PostExit; any other pairing gives false.
            Object currentValue = wrapper.transition.currentState();
            VisibilityPhase expectedValue = VisibilityPhase.PostExit;
            return currentValue == expectedValue && wrapper.targetState.getValue() == expectedValue;
        }

        case 2: {
            ActionTarget viewModel = (ActionTarget) stateSnapshot;
            viewModel.perform();
            return finalResult;
        }

        case 3: {
            // Kind 3 always sets the code, but sets the message only when it is non-null; a null
            // message leaves that field untouched.
            MessageBuilder builder = StatusMessage.newBuilder();
            StatusSource source = (StatusSource) stateSnapshot;

            int statusCode = source.code;
            builder.copyOnWrite();
            ((StatusMessage) builder.instance).setCode(statusCode);

            String statusMessage = source.message;
            if (statusMessage != null) {
                builder.copyOnWrite();
                ((StatusMessage) builder.instance).setMessage(statusMessage);
            }

            return (StatusMessage) builder.build();
        }

        case 4: {
            BaseFragment fragment = (BaseFragment) stateSnapshot;
            // Kind 4 returns the fragment's default view model factory, creating it and caching it
            // on first use; a fragment with no host is reported and yields null.
            if (fragment.host == null) {
                Logger2.reportIllegalState("Can't access ViewModels from detached fragment");
                return null;
            }

            SavedStateViewModelFactory factory = fragment.defaultFactory;
            if (factory != null) {
                return factory;
            }

            // Walks from the application context down through base contexts until an Application
            // is found; if a non-wrapper context is reached first, app stays null.
            Context ctx = fragment.requireContext();
            Application app = null;
            Context current = ctx.getApplicationContext();

            while (current instanceof ContextWrapper) {
                if (current instanceof Application) {
                    app = (Application) current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }

            // Without an Application the factory is still built, with null, after a log line when
            // isLoggable(3) allows it.
            if (app == null && FragmentLog.isLoggable(3)) {
                Log.d("FragmentManager", "Could not find Application instance from Context "
                        + fragment.requireContext().getApplicationContext()
                        + ", you will not be able to use AndroidViewModel with the default ViewModelProvider.Factory");
            }

            Bundle args = fragment.arguments;
            SavedStateViewModelFactory created = new SavedStateViewModelFactory(app, fragment, args);
            // Cached so that later calls take the early return above.
            fragment.defaultFactory = created;
            return created;
        }

        case 5: {
            PersistableConfigSyncJobService jobService = (PersistableConfigSyncJobService) stateSnapshot;
            ConfigSyncScheduler executor = jobService.W;

            // Kind 5 subtracts one from the V.c() result: 2 gives 1, so the scheduler is cancelled
            // and then scheduled; 3 gives 2, so it is only scheduled; other nonzero values do
            // nothing.
            int result = jobService.V.c();
            if (result == 0) {
                throw null;
            }
            switch (result - 1) {
                case 1:
                    executor.cancel();
                    executor.schedule();
                    return finalResult;
                case 2:
                    executor.schedule();
                    return finalResult;
            }
            return finalResult;
        }

        case 6: {
            MessageSource wrapper2 = (MessageSource) stateSnapshot;
            ProtoMessage protoMsg = wrapper2.message();

            try {
                SizedMessage schema = (SizedMessage) protoMsg;
                // Kind 6 serializes the message into a byte array sized exactly by serializedSize.
                int serializedSize = schema.serializedSize(null);

                byte[] buffer = new byte[serializedSize];
                ByteArrayOutput output = new ByteArrayOutput(serializedSize, buffer);
                protoMsg.writeTo(output);

                // After writeTo, the position must equal the precomputed size; a shortfall would
                // leave zero bytes at the end of the array, so it is rejected.
                if (serializedSize - output.position != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }

                return buffer;
            } catch (IOException e) {
                // The IOException is wrapped with the message's class name so the caller can see
                // which type failed.
                String message = "Serializing " + protoMsg.getClass().getName()
                        + " to a byte array threw an IOException (should never happen).";
                throw new RuntimeException(message, e);
            }
        }

        case 7: {
            // Kind 7 always copies key, version and enabled into the entry message, and copies
            // value only when it is non-null.
            ConfigEntry data = (ConfigEntry) stateSnapshot;
            MessageBuilder proto = ConfigEntryMessage.newBuilder();

            String value = data.key;
            proto.copyOnWrite();
            ((ConfigEntryMessage) proto.instance).setKey(value);

            int number = data.version;
            proto.copyOnWrite();
            ((ConfigEntryMessage) proto.instance).setVersion(number);

            String optional = data.value;
            if (optional != null) {
                proto.copyOnWrite();
                ((ConfigEntryMessage) proto.instance).setValue(optional);
            }

            boolean toggle = data.enabled;
            proto.copyOnWrite();
            ((ConfigEntryMessage) proto.instance).setEnabled(toggle);

            return (ConfigEntryMessage) proto.build();
        }

        case 8: {
            // Kind 8 cancels the holder's handle if one is set; with no handle it simply returns
            // Unit.
            CancelHandle disposable = (CancelHandle) ((UrlHolder) stateSnapshot).handle;
            if (disposable != null) {
                disposable.cancel();
            }
            return finalResult;
        }

        // Kinds 9 and 10 forward to refresh and to the controller's stop.
        case 9:
            ((RefreshTarget) stateSnapshot).refresh();
            return finalResult;

        case 10:
            ((ControllerHolder) stateSnapshot).controller.stop();
            return finalResult;

        case 11: {
            // the Tracer class is only probed when the marker class does not resolve to itself
            boolean probeTracer = true;

            // If Class.forName throws, probeTracer stays true, so a marker class that cannot be
            // found also leads to the Tracer probe.
            try {
                String markerName = "ru.ok.tracer.lite.crash.report"
                        + (char) (CharSeed.INSTANCE.value() * Integer.parseInt("0") + 46) + "SeemsUnused";
                probeTracer = !Class.forName(markerName).getName().equals(markerName);
            } catch (Throwable ignore) {
            }

            boolean tracerAvailable = true;
            if (probeTracer) {
                try {
                    Class.forName("ru.ok.tracer.Tracer");
                } catch (Throwable ignore2) {
                    tracerAvailable = false;
                }
            }

            // Only a failed Tracer lookup yields false; when the probe is skipped the result is
            // true.
            return tracerAvailable;
        }

        case 12: {
            AppContextHolder agentContext = (AppContextHolder) stateSnapshot;
            Context ctx = agentContext.context;
            String pkg = ctx.getPackageName();
            // Kind 12 builds a user agent from fixed SDK and library labels, the app package and
            // the system http.agent value. For package pkg this gives "TracerSDK/1.4.0
            // Lib/ru.rustore.sdk.pay App/pkg " followed by that agent.
            String agent = "TracerSDK/" + "1.4.0" + " Lib/" + "ru.rustore.sdk.pay" + " App/" + pkg + " ";

            String original = System.getProperty("http.agent");
            // When the property is unset, a fixed Dalvik-style string takes its place, so the
            // agent never ends in "null".
            if (original == null) {
                original = "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)";
            }

            return new UserAgentConfig(ctx, agent + original);
        }

        case 13:
            return ((ServiceHolder) stateSnapshot).factory.create();

        case 14: {
            EndpointConfig cfg = (EndpointConfig) stateSnapshot;
            // Kind 14 maps each mobile gateway address to its api counterpart. A pair is added
            // only when both addresses normalize to non-null, different strings, so the map holds
            // zero to two entries.
            CookieMap map = new CookieMap();

            String mobileCatalog = EndpointConfig.normalize("https://api-m.rustore.ru/product-catalog-gateway/");
            String apiCatalog = EndpointConfig.normalize("https://api.rustore.ru/product-catalog-gateway/");
            if (mobileCatalog != null && apiCatalog != null && !mobileCatalog.equals(apiCatalog)) {
                map.put(mobileCatalog, apiCatalog);
            }

            String mobileBase = EndpointConfig.normalize("https://api-m.rustore.ru/");
            String apiBase = EndpointConfig.normalize("https://api.rustore.ru/");
            if (mobileBase != null && apiBase != null && !mobileBase.equals(apiBase)) {
                map.put(mobileBase, apiBase);
            }

            return map.toMap();
        }

        case 15:
            // A fragment's view model store: that of the owner the provider gives.
            if (stateSnapshot instanceof FragmentOwnerProvider) {
                return ((androidx.lifecycle.ViewModelStoreOwner) ((FragmentOwnerProvider) stateSnapshot).invoke()).getViewModelStore();
            }
            return ((ClientHolder) stateSnapshot).factory.create();

        case 16: {
            UpdateClientConfig client = (UpdateClientConfig) stateSnapshot;
            UpdateDefaults defaultsBuilder = client.settings.defaults;
            // Kinds 16 and 18 build the same three-entry map, differing only in sdkName; sdkType
            // comes from formatting ScoreBounds.resolve(null).value.
            String sdkType = StringFormatter.format(ScoreBounds.resolve(null).value);

            return JsonFieldReader.mapOf(new NamedValue[] {
                    new NamedValue("sdkName", "ru.rustore.sdk:appupdate"),
                    new NamedValue("sdkType", sdkType),
                    new NamedValue("sdkVersion", "10.5.1")
            });
        }

        case 17:
            // The URL constructor declares MalformedURLException, which leaves through the outer
            // catch unchecked.
            return new URL("https://client-api-m.remote-config.rustore.ru/api/get");

        case 18: {
            ReviewClientConfig rev = (ReviewClientConfig) stateSnapshot;
            ReviewDefaults conf = rev.settings.defaults;
            String sdkType = StringFormatter.format(ScoreBounds.resolve(null).value);

            return JsonFieldReader.mapOf(new NamedValue[] {
                    new NamedValue("sdkName", "ru.rustore.sdk:review"),
                    new NamedValue("sdkType", sdkType),
                    new NamedValue("sdkVersion", "10.5.1")
            });
        }

        // Kinds 19, 21 and 27 return the factory itself; kinds 20, 22 and 28 reach through a
        // nested SwitchTask's payload and call create on it.
        case 19:
            return (ProviderFactory) stateSnapshot;
        case 20:
            return ((ProviderFactory) ((SwitchTask) stateSnapshot).payload).create();

        case 21:
            return (ClientFactory) stateSnapshot;
        case 22:
            return ((ClientFactory) ((SwitchTask) stateSnapshot).payload).create();

        case 23:
            return ((ManagerHolder) stateSnapshot).factory.create();
        case 24:
            return ((RepositoryHolder) stateSnapshot).factory.create();

        case 25: {
            DatabaseHolder source2 = (DatabaseHolder) stateSnapshot;
            // Kind 25 opens the helper's writable database and turns on write-ahead logging before
            // handing it out.
            SQLiteDatabase db = ((LocalDatabaseHelper) source2.helper).getWritableDatabase();
            db.enableWriteAheadLogging();
            return db;
        }

        case 26: {
            AppContextHolder packageSource = (AppContextHolder) stateSnapshot;
            Context ctx = packageSource.context;
            String version = null;
            try {
                PackageManager manager = ctx.getPackageManager();
                String pkgName = ctx.getPackageName();

                // API level 33 and above use the flags overload; older levels pass 0.
                PackageInfo info = (Build.VERSION.SDK_INT >= 33)
                        ? manager.getPackageInfo(pkgName, PackageInfoFlagsCompat.of())
                        : manager.getPackageInfo(pkgName, 0);

                String result = info.versionName;

                // A null versionName is turned into an exception so that the catch below yields
                // null, the same as a missing package.
                if (result == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                version = new AppVersion(result).name;
            } catch (Throwable ignore3) {
            }
            // The name is wrapped in a fresh AppVersion; any failure above gives null instead of
            // an exception.
            return (version != null) ? new AppVersion(version) : null;
        }

        case 27:
            return (StoreFactory) stateSnapshot;
        case 28:
            return ((StoreFactory) ((SwitchTask) stateSnapshot).payload).create();

        default: {
            // Any kind outside 0 to 28 lands here and advances the chain by calling proceed.
            CallbackChain chain = (CallbackChain) stateSnapshot;
            chain.next.proceed();
            return finalResult;
        }
    }
    } catch (Throwable thrown) {
        // The original Throwable is rethrown as it is, so callers see the branch's own exception
        // type.
        throw rethrowUnchecked(thrown);
    }
}

    /**
     * Gives the same result as execute, for callers that go through the lambda interface.
     */
    @Override
    public Object invoke() {
        return execute();
    }

    // rethrows checked exceptions such as MalformedURLException without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
