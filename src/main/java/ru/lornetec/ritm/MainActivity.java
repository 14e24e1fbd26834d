/*
 * Hosts the app's single Compose screen and routes actions from it to view models held in
 * ResourceHolder fields and to six activity-result launchers, all created in the constructor.
 * onCreate sets up edge-to-edge system bars, gathers the view models into a ServiceConfig and
 * installs the settings screen as Compose content. Incoming intents, both the launch intent on a
 * fresh start and later ones through onNewIntent, pass through handleIntent, which hands payment
 * return links to the payment SDK's activity or updates screen state. onResume rebuilds the status
 * state from package queries, then starts the asynchronous status load and a widget refresh.
 * Screen state lives in MutableState fields that the Compose content reads and these methods
 * write.
 */
package ru.lornetec.ritm;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.rustore.sdk.pay.internal.presentation.ui.PayActivity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;

import unnamed.ActivityHealthCheck;
import unnamed.ActivityLambda;
import unnamed.AppUpdateViewModel;
import unnamed.ArrayUtils;
import unnamed.AuthViewModel;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BoxGrouping;
import unnamed.CalendarViewModel;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeContainer;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeTag;
import unnamed.EdgeToEdgeView;
import unnamed.ExportViewModel;
import unnamed.HistoryRepository;
import unnamed.HistoryViewModel;
import unnamed.InitialLoadTask;
import unnamed.KotlinClasses;
import unnamed.LaunchContext;
import unnamed.LauncherCallback;
import unnamed.LayoutParamsHolder;
import unnamed.LazyDefaults;
import unnamed.ListUtils;
import unnamed.LoadStatusTask;
import unnamed.MutableCollections;
import unnamed.MutableStates;
import unnamed.OpenHealthAppTask;
import unnamed.PackageRequestContract;
import unnamed.PayClient;
import unnamed.PaymentFailure;
import unnamed.PaymentResult;
import unnamed.PaymentSession;
import unnamed.PaymentSessionHolder;
import unnamed.PaymentSuccess;
import unnamed.PlayServicesChecker;
import unnamed.ReminderShownTask;
import unnamed.ReminderViewModel;
import unnamed.ResourceHolder;
import unnamed.ResultContract;
import unnamed.RuStoreSdk;
import unnamed.ServiceConfig;
import unnamed.SessionHolder;
import unnamed.SetUnion;
import unnamed.SettingsRepository;
import unnamed.SettingsScreenLambda;
import unnamed.SettingsStatus;
import unnamed.StringUtils;
import unnamed.SuspendTask;
import unnamed.SyncController;
import unnamed.SystemBarStyleSpec;
import unnamed.ThemeHolder;
import unnamed.ThemeState;
import unnamed.SettingAction;
import unnamed.ToggleTask;
import unnamed.TonometerEvent;
import unnamed.TonusViewModel;
import unnamed.TonusViewModel2;
import unnamed.UpdateCheckTask;
import unnamed.UpdateFlowLambda;
import unnamed.ViewTreeLifecycleUtils;
import unnamed.ViewTreeSavedStateUtils;
import unnamed.ViewTreeViewModelStoreUtils;
import unnamed.WidgetUpdater;

public final class MainActivity extends BaseActivity {
   /**
    * Intent actions that handleIntent answers by raising rationaleShown; onResume builds intents
    * for the same two actions to find other apps that offer these screens.
    */
   public static final Set healthPermissionActions = ArrayUtils.toSet(
         new String[]{"androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE", "android.intent.action.VIEW_PERMISSION_USAGE"}
   );
   public static final String[] IMPORT_MIME_TYPES =
         new String[]{
               "text/*",
               "text/csv",
               "text/comma-separated-values",
               "application/octet-stream",
         };
   public boolean started;
   /** Set once the health app was opened for an unavailable result, so a repeat shows a message. */
   public boolean initDone;
   public final MutableState onboardingDone = MutableStates.create(Boolean.FALSE);
   public final MutableState errorMessage = MutableStates.create("");
   /**
    * Starts false; handleIntent sets it true when the intent's action is one of
    * healthPermissionActions.
    */
   public final MutableState rationaleShown;
   public final MutableState refreshing;
   public final MutableState loading;
   /**
    * Holds the SettingsStatus built in onResume; stays null until the first onResume.
    */
   public final MutableState status;
   public final MutableState selectedUri;
   /** Whether the feedback screen is open over the main screen. */
   public final MutableState feedbackShown = MutableStates.create(Boolean.FALSE);
   /**
    * Each holder is built in the constructor from a view model class and factory objects, and its
    * instance is read through getValue() at each use.
    */
   public final ResourceHolder authViewModel;
   public final ResourceHolder syncController;
   public final ResourceHolder reminderViewModel;
   public final ResourceHolder calendarViewModel;
   public final ResourceHolder sessionHolder;
   /**
    * Despite its name this holder yields a TonusViewModel2, read through getStorageViewModel.
    */
   public final ResourceHolder storageViewModel;
   public final ResourceHolder tonusViewModel;
   public final ResourceHolder exportViewModel;
   public final ResourceHolder historyViewModel;
   public final ResourceHolder appUpdateViewModel;
   /**
    * Despite its name this holder yields a HistoryRepository, read through getPaymentViewModel; it
    * is not passed into ServiceConfig.
    */
   public final ResourceHolder paymentViewModel;
   /**
    * Takes the health package's permission request; its result goes to LauncherCallback 0.
    */
   public final ActivityResultLauncher healthPermissionLauncher;
   /**
    * Input is a MIME type array (see importCsv); its result goes to LauncherCallback 1.
    */
   public final ActivityResultLauncher documentLauncher;
   public final ActivityResultLauncher createDocumentLauncher;
   public final ActivityResultLauncher settingsLauncher;
   public final ActivityResultLauncher activityResultLauncher;
   /** Picks the folder the automatic backup writes to (LauncherCallback 5). */
   public final ActivityResultLauncher folderLauncher;

   public MainActivity() {
      Boolean falseValue = Boolean.FALSE;
      this.rationaleShown = MutableStates.create(falseValue);
      this.refreshing = MutableStates.create(falseValue);
      this.loading = MutableStates.create(falseValue);
      this.status = MutableStates.create(null);
      this.selectedUri = MutableStates.create(null);

      this.authViewModel = new ResourceHolder(
         KotlinClasses.of(AuthViewModel.class),
         new ActivityLambda(this, (byte)14),
         new LazyDefaults((byte)4),
         new ActivityLambda(this, (byte)18)
      );
      this.syncController = new ResourceHolder(
         KotlinClasses.of(SyncController.class),
         new ActivityLambda(this, (byte)19),
         new LazyDefaults((byte)12),
         new ActivityLambda(this, (byte)20)
      );
      this.reminderViewModel = new ResourceHolder(
         KotlinClasses.of(ReminderViewModel.class),
         new ActivityLambda(this, (byte)21),
         new LazyDefaults((byte)13),
         new ActivityLambda(this, (byte)22)
      );
      this.calendarViewModel = new ResourceHolder(
         KotlinClasses.of(CalendarViewModel.class),
         new ActivityLambda(this, (byte)0),
         new LazyDefaults((byte)14),
         new ActivityLambda(this, (byte)1)
      );
      this.sessionHolder = new ResourceHolder(
         KotlinClasses.of(SessionHolder.class),
         new ActivityLambda(this, (byte)2),
         new LazyDefaults((byte)15),
         new ActivityLambda(this, (byte)3)
      );
      this.storageViewModel = new ResourceHolder(
         KotlinClasses.of(TonusViewModel2.class),
         new ActivityLambda(this, (byte)4),
         new LazyDefaults((byte)5),
         new ActivityLambda(this, (byte)5)
      );
      // Unlike the other holders, TonusViewModel gets an ActivityLambda in the third slot where
      // the rest pass a LazyDefaults.
      ActivityLambda tonusFactory = new ActivityLambda(this, (byte)6);
      this.tonusViewModel = new ResourceHolder(
         KotlinClasses.of(TonusViewModel.class),
         new ActivityLambda(this, (byte)7),
         tonusFactory,
         new ActivityLambda(this, (byte)8)
      );
      this.exportViewModel = new ResourceHolder(
         KotlinClasses.of(ExportViewModel.class),
         new ActivityLambda(this, (byte)9),
         new LazyDefaults((byte)6),
         new ActivityLambda(this, (byte)10)
      );
      this.historyViewModel = new ResourceHolder(
         KotlinClasses.of(HistoryViewModel.class),
         new ActivityLambda(this, (byte)11),
         new LazyDefaults((byte)7),
         new ActivityLambda(this, (byte)12)
      );
      this.appUpdateViewModel = new ResourceHolder(
         KotlinClasses.of(AppUpdateViewModel.class),
         new ActivityLambda(this, (byte)13),
         new LazyDefaults((byte)8),
         new ActivityLambda(this, (byte)15)
      );
      this.paymentViewModel = new ResourceHolder(
         KotlinClasses.of(HistoryRepository.class),
         new ActivityLambda(this, (byte)16),
         new LazyDefaults((byte)9),
         new ActivityLambda(this, (byte)17)
      );

      // The contract is bound to the health package by name, so this launcher only targets that
      // provider.
      PackageRequestContract healthContract = new PackageRequestContract("com.google.android.apps.healthdata", (byte)1);
      this.healthPermissionLauncher = this.registerLauncher(new LauncherCallback(this, (byte)0), healthContract);
      // The contract variable is reused; each launcher gets a fresh ResultContract with its own
      // code, and callbacks are numbered 1 to 5 in registration order.
      ResultContract contract = new ResultContract((byte)1);
      this.documentLauncher = this.registerLauncher(new LauncherCallback(this, (byte)1), contract);
      contract = new ResultContract((byte)4);
      this.createDocumentLauncher = this.registerLauncher(new LauncherCallback(this, (byte)2), contract);
      contract = new ResultContract((byte)2);
      this.settingsLauncher = this.registerLauncher(new LauncherCallback(this, (byte)3), contract);
      contract = new ResultContract((byte)0);
      this.activityResultLauncher = this.registerLauncher(new LauncherCallback(this, (byte)4), contract);
      contract = new ResultContract((byte)3);
      this.folderLauncher = this.registerLauncher(new LauncherCallback(this, (byte)5), contract);
   }

   /**
    * Each option is asked when its bit is set in flags: bit 1 writing, bit 2 reading; flags=3
    * asks both.
    */
   public static void openHealthApp(MainActivity activity, int flags) {
      boolean firstOption = (flags & 1) != 0;
      boolean secondOption = (flags & 2) != 0;

      // The checker's status picks the path: 3 launches OpenHealthAppTask in the lifecycle scope
      // with both decoded options, 2 skips both branches and opens the store page, and any other
      // value sets the error message from a string resource and stops.
      int status = PlayServicesChecker.checkAvailability(activity, "com.google.android.apps.healthdata");
      if (status != 2) {
         if (status != 3) {
            String message = activity.getString(2131755444);
            activity.setErrorMessage(message);
            return;
         }
         BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
               new OpenHealthAppTask(activity, firstOption, secondOption, null), 3);
         return;
      }
      // Provider needs an update: open its store page
      activity.startActivity(new Intent("android.intent.action.VIEW",
            Uri.parse("market://details?id=com.google.android.apps.healthdata")));
   }

   public final HistoryRepository getPaymentViewModel() {
      return (HistoryRepository)this.paymentViewModel.getValue();
   }

   /**
    * The widget refresh, both toggles and onEventToggled all get the settings view model through
    * this cast.
    */
   public final TonusViewModel2 getStorageViewModel() {
      return (TonusViewModel2)this.storageViewModel.getValue();
   }

   /**
    * Called from onCreate only on a fresh start and from onNewIntent. A ritmpay-scheme intent is
    * handed to the payment SDK and never reaches the action checks; any other intent, including
    * null, is matched by action, and an intent matching neither action changes nothing.
    */
   public final void handleIntent(Intent intent) {
      try {
         if (intent != null && Intrinsics.areEqual(intent.getScheme(), "ritmpay")) {
            RuStoreSdk sdk = RuStoreSdk.INSTANCE;
            // The payment SDK must be initialised before a payment link arrives; otherwise this
            // throws RuStorePayClientNotCreated, which the catch below rethrows.
            if (sdk == null) {
               throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                     null, 2, null);
            }

            PaymentSessionHolder holder = (PaymentSessionHolder)((PayClient)sdk.payClient.getValue()).sessionHolder.getValue();
            SdkTheme theme = SdkTheme.LIGHT;
            PaymentSession session = holder.session;
            // A null result means no payment is waiting, so the link is dropped without any
            // action.
            PaymentResult result = (PaymentResult)session.resultStore.flow.value;
            if (result != null) {
               Uri data = intent.getData();
               boolean matches = false;
               if (data != null) {
                  // The link counts only when its text contains the session's return scheme; a
                  // ritmpay intent without data never matches.
                  String scheme = session.schemeSource.scheme().getValue();
                  matches = StringUtils.contains(data.toString(), scheme, false);
               }

               // Only a finished payment, success or failure, reopens PayActivity; any other
               // result type leaves the link unhandled.
               if (matches && (result instanceof PaymentSuccess || result instanceof PaymentFailure)) {
                  ThemeHolder themeHolder = session.themeHolder;
                  ThemeState themeState = themeHolder.state;
                  // The light theme is written into the session's theme state and also sent as an
                  // extra, so both agree.
                  themeState.current.set(theme);
                  LaunchContext launchContext = session.launchContext;
                  Context context = launchContext.context;
                  Intent payIntent = new Intent(context, PayActivity.class);
                  // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the activity is
                  // started from the session's stored context rather than from this activity.
                  payIntent.setFlags(268435456);
                  payIntent.putExtra("PAYMENT_TYPE_TAG", result);
                  payIntent.putExtra("SDK_THEME_TAG", theme);
                  context.startActivity(payIntent);
                  return;
               }
            }
         } else {
            if (CollectionUtils.contains((Iterable)healthPermissionActions, intent != null ? intent.getAction() : null)) {
               this.rationaleShown.setValue(Boolean.TRUE);
               return;
            }
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ru.example.ritm.MEASURED")) {
               // Defaults to 0 when the extra is missing.
               long reminderShown = intent.getLongExtra("reminder_shown", 0L);
               // Replaces the stored intent with a plain one for this activity, so later getIntent
               // calls no longer carry the MEASURED action.
               this.setIntent(new Intent(this, MainActivity.class));
               BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                     new ReminderShownTask(reminderShown, this, null, (byte)2), 3);
               return;
            }
         }
      } catch (Throwable thrown) {
         // The caught throwable, checked or not, propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs in the settings view model's scope rather than the activity's lifecycle scope, with a
    * WidgetUpdater bound to the application context, not to this activity.
    */
   public final void refreshWidgets() {
      Context applicationContext = this.getApplicationContext();
      TonusViewModel2 storage = this.getStorageViewModel();
      WidgetUpdater widgetUpdater = new WidgetUpdater(applicationContext, (byte)1);
      BoxGrouping.launch$default(ViewModelKt.getViewModelScope(storage), null, null,
            new SuspendTask(storage, widgetUpdater, null, (byte)7), 3);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      try {
         // Status and navigation bars get the same style spec.
         BarStyle statusBarStyle = new BarStyle(new SystemBarStyleSpec((byte)29));
         BarStyle navigationBarStyle = new BarStyle(new SystemBarStyleSpec((byte)29));
         View decorView = this.getWindow().getDecorView();
         // The implementation is chosen once per process by API level and cached in a static
         // field; for example API 31 gets EdgeToEdgeApi30, API 28 the base EdgeToEdgeImpl.
         EdgeToEdgeImpl impl = EdgeToEdgeHolder.impl;
         if (impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
               impl = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
               impl = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
               impl = new EdgeToEdgeApi29();
            } else {
               impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeHolder.impl = impl;
         }
         // The implementation doubles as the marker view's tag, which is how the scan below
         // recognises a marker added by an earlier call.
         EdgeToEdgeTag tag = impl;
         EdgeToEdgeController controller = new EdgeToEdgeController(tag, statusBarStyle, navigationBarStyle, this, decorView);
         ViewGroup group = (ViewGroup)decorView;
         int index = 0;

         // Attach a hidden marker view unless one is already present
         while (true) {
            if (index >= group.getChildCount()) {
               Context context = group.getContext();
               View markerView = new EdgeToEdgeView(controller, context);
               markerView.setTag(tag);
               // 8 is View.GONE, so the marker takes no space and, with willNotDraw, never draws.
               markerView.setVisibility(8);
               markerView.setWillNotDraw(true);
               group.addView(markerView);
               break;
            }

            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }

            // A marker is already attached, so none is added; repeated setup on the same decor
            // view keeps a single marker.
            if (child.getTag() instanceof EdgeToEdgeTag) {
               break;
            }

            index = next;
         }

         // Bar styling and window configuration both run before super.onCreate.
         controller.run();
         Window window = this.getWindow();
         tag.configureWindow(window);
         super.onCreate(bundle);

         // Reads ten of the eleven holders; the payment holder is left out.
         ServiceConfig services = new ServiceConfig(
            (AuthViewModel)this.authViewModel.getValue(),
            (SyncController)this.syncController.getValue(),
            (ReminderViewModel)this.reminderViewModel.getValue(),
            (CalendarViewModel)this.calendarViewModel.getValue(),
            (SessionHolder)this.sessionHolder.getValue(),
            this.getStorageViewModel(),
            (TonusViewModel)this.tonusViewModel.getValue(),
            (ExportViewModel)this.exportViewModel.getValue(),
            (HistoryViewModel)this.historyViewModel.getValue(),
            (AppUpdateViewModel)this.appUpdateViewModel.getValue()
         );
         unnamed.MiHomeJobsKt.launchMiHomeJobs(this, services);
         // Reading the app's own package info can throw a checked NameNotFoundException, which the
         // outer catch rethrows; a null versionName becomes the empty string for the settings
         // screen.
         String packageVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
         String versionName = packageVersion == null ? "" : packageVersion;
         // A null bundle marks a fresh start rather than a restore, so intent handling, the
         // initial load and both update jobs run once and are skipped when the activity is
         // recreated.
         if (bundle == null) {
            this.handleIntent(this.getIntent());
            BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new InitialLoadTask(this, null, (byte)0), 3);
            AppUpdateViewModel updateViewModel = (AppUpdateViewModel)this.appUpdateViewModel.getValue();
            BoxGrouping.launch$default(ViewModelKt.getViewModelScope(updateViewModel), null, null,
                  new UpdateFlowLambda(updateViewModel, this, null, (byte)6), 3);
            // The same holder is read again; the update flow and the update check run as separate
            // coroutines in its scope.
            AppUpdateViewModel checkViewModel = (AppUpdateViewModel)this.appUpdateViewModel.getValue();
            BoxGrouping.launch$default(ViewModelKt.getViewModelScope(checkViewModel), null, null,
                  new UpdateCheckTask(checkViewModel, this, null), 3);
         }

         Application application = this.getApplication();
         // Casts the Application to TonusApp, so running under any other application class throws
         // ClassCastException here.
         SettingsRepository settings = ((TonusApp)application).getComponent().settingsRepository;
         SettingsScreenLambda screen = new SettingsScreenLambda(settings, this, services, versionName, (byte)5);
         ComposableLambdaHolder content = new ComposableLambdaHolder(1206066758, true, screen);

         // When the first child of the content view is already a ComposeContainer, only its
         // content is replaced and the owner tagging and setContentView below are skipped.
         View existing = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
         ComposeContainer container;
         if (existing instanceof ComposeContainer) {
            container = (ComposeContainer)existing;
         } else {
            container = null;
         }

         if (container != null) {
            container.setParentCompositionContext(null);
            container.setContent(content);
            return;
         }

         ComposeContainer composeView = new ComposeContainer(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View root = this.getWindow().getDecorView();
         // Each owner tag is set only when the decor view has none, registering this activity as
         // lifecycle, view-model-store and saved-state owner so the new Compose view can find
         // them.
         if (ViewTreeLifecycleUtils.getLifecycleOwner(root) == null) {
            root.setTag(2131296860, this);
         }

         if (ViewTreeViewModelStoreUtils.getViewModelStoreOwner(root) == null) {
            root.setTag(2131296864, this);
         }

         if (ViewTreeSavedStateUtils.getSavedStateRegistryOwner(root) == null) {
            root.setTag(2131296863, this);
         }

         this.setContentView(composeView, LayoutParamsHolder.layoutParams);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Links and actions delivered to the running activity take the same path as the launch
      // intent.
      this.handleIntent(intent);
   }

   @Override
   public final void onResume() {
      super.onResume();

      // The two flags start opposite ways but both end true exactly when their package lookup
      // succeeds.
      boolean xiaomiHomeInstalled = true;
      boolean emiasInstalled = false;
      try {
         this.getPackageManager().getPackageInfo("com.xiaomi.smarthome", 0);
      } catch (PackageManager.NameNotFoundException e) {
         xiaomiHomeInstalled = false;
      }

      try {
         this.getPackageManager().getPackageInfo("com.programmisty.emiasapp", 0);
         emiasInstalled = true;
      } catch (PackageManager.NameNotFoundException e) {
         // not installed
      }

      // Status 1 means the health provider cannot be used on this device
      boolean healthConnectSupported = PlayServicesChecker.checkAvailability(this, "com.google.android.apps.healthdata") != 1;

      PackageManager packageManager = this.getPackageManager();
      // The second intent carries the health permissions category, so it only matches activities
      // declaring that category.
      Iterable intents = ListUtils.listOf(
         new Intent[]{
            new Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE"),
            new Intent("android.intent.action.VIEW_PERMISSION_USAGE").addCategory("android.intent.category.HEALTH_PERMISSIONS")
         }
      );
      ArrayList<ResolveInfo> resolveInfos = new ArrayList<>();
      for (Intent intent : (Iterable<Intent>)intents) {
         List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
         MutableCollections.addAll(resolveInfos, activities);
      }

      ArrayList<String> packageNames = new ArrayList<>(CollectionSizes.sizeOrDefault(resolveInfos, 10));
      int size = resolveInfos.size();
      for (int i = 0; i < size; i++) {
         ResolveInfo info = resolveInfos.get(i);
         packageNames.add(info.activityInfo.packageName);
      }

      // Duplicates are removed and this app's own package dropped; a package answering both
      // intents is inspected once.
      Iterable otherPackages = SetUnion.minus(CollectionUtils.distinct(packageNames), this.getPackageName());
      ArrayList<String> labels = new ArrayList<>();
      for (String pkg : (Iterable<String>)otherPackages) {
         String label = null;
         try {
            // 4096: request the declared permissions
            PackageInfo packageInfo = packageManager.getPackageInfo(pkg, 4096);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            // Only packages requesting WRITE_BLOOD_PRESSURE are listed; the label falls back to
            // the package name when there is no application info or label.
            if (requestedPermissions != null
                  && ArrayUtils.contains(requestedPermissions, "android.permission.health.WRITE_BLOOD_PRESSURE")) {
               String name = pkg;
               PackageItemInfo applicationInfo = packageInfo.applicationInfo;
               if (applicationInfo != null) {
                  CharSequence loaded = applicationInfo.loadLabel(packageManager);
                  if (loaded != null) {
                     String text = loaded.toString();
                     if (text != null) {
                        name = text;
                     }
                  }
               }
               label = name;
            }
         } catch (PackageManager.NameNotFoundException e) {
            // package disappeared, skip it
         }

         if (label != null) {
            labels.add(label);
         }
      }

      List bloodPressureAppLabels = CollectionUtils.toImmutableList(labels);
      // Values this method does not compute are passed as 0, 0 and false; the state is set before
      // refreshStatus starts the asynchronous load.
      SettingsStatus value = new SettingsStatus(true, xiaomiHomeInstalled, emiasInstalled, healthConnectSupported,
            bloodPressureAppLabels, 0, 0, false);
      this.status.setValue(value);
      this.refreshStatus();
      this.refreshWidgets();
   }

   public final void refreshStatus() {
      // Uses LoadStatusTask code 0; restoreFromHealth launches the same task type with code 1.
      BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadStatusTask(this, null, (byte)0), 3);
   }

   /**
    * The match is by enum ordinal, so reordering SettingAction constants changes which branch runs;
    * ordinal 7 acts only when flag is true, and other ordinals do nothing.
    */
   public final void onActionSelected(SettingAction toggleAction, boolean flag) {
      // For example, ordinal 6 with flag false saves monitoring as off and skips the health check;
      // ordinal 7 with flag false does nothing.
      int ordinal = toggleAction.ordinal();
      if (ordinal != 5) {
         if (ordinal != 6) {
            if (ordinal == 7 && flag) {
               ((AuthViewModel)this.authViewModel.getValue()).confirm();
            }
         } else {
            this.setMonitoringEnabled(flag);
         }
      } else {
         this.setAlarmEnabled(flag);
      }
   }

   public final void setAlarmEnabled(boolean enabled) {
      TonusViewModel2 storage = this.getStorageViewModel();
      // ToggleTask code 0 saves the choice in the view model's scope; only turning it on also
      // starts ActivityHealthCheck code 2 in the activity's scope.
      BoxGrouping.launch$default(ViewModelKt.getViewModelScope(storage), null, null, new ToggleTask(storage, enabled, null, (byte)0), 3);

      if (!enabled) {
         return;
      }

      BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ActivityHealthCheck(this, null, (byte)2), 3);
   }

   public final void setMonitoringEnabled(boolean enabled) {
      TonusViewModel2 storage = this.getStorageViewModel();
      // Same pattern as setAlarmEnabled but with ToggleTask code 1 and ActivityHealthCheck code 3.
      BoxGrouping.launch$default(ViewModelKt.getViewModelScope(storage), null, null, new ToggleTask(storage, enabled, null, (byte)1), 3);

      if (!enabled) {
         return;
      }

      BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ActivityHealthCheck(this, null, (byte)3), 3);
   }

   /** Forgets the backup folder: its stored access is released. */
   public final void disableAutoBackup() {
      // Uses ActivityHealthCheck code 0, the same task type the toggles launch with codes 2 and 3.
      BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ActivityHealthCheck(this, null, (byte)0), 3);
   }

   /** Asks for a CSV file to import; the picked one is read by LauncherCallback 1. */
   public final void importCsv() {
      this.documentLauncher.launch(IMPORT_MIME_TYPES);
   }

   /** Asks for the folder the automatic backup writes to; the picked one is kept by LauncherCallback 5. */
   public final void chooseAutoBackupFolder() {
      // The folder launcher takes no input.
      this.folderLauncher.launch(null);
   }

   /** Opens the health permission request; each flag false skips the matching option. */
   public final void askPermissions(boolean firstOption, boolean secondOption) {
      // Packs the booleans into the bits openHealthApp decodes: (true, false) gives 1, (false,
      // true) gives 2, both true give 3, both false give 0.
      openHealthApp(this, (firstOption ? 1 : 0) | (secondOption ? 2 : 0));
   }

   /** Reads this app's own readings back from Health Connect, then shows the new status. */
   public final void restoreFromHealth() {
      BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadStatusTask(this, null, (byte)1), 3);
   }

   /** Starts the EMIAS app, or opens its store page when it is not installed. */
   public final void openEmias() {
      // Null when the package is not installed or has no launcher activity; the store page is used
      // instead.
      Intent launch = this.getPackageManager().getLaunchIntentForPackage("com.programmisty.emiasapp");
      if (launch == null) {
         launch = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.programmisty.emiasapp"));
      }
      try {
         this.startActivity(launch);
      } catch (android.content.ActivityNotFoundException e) {
         // Reached when no activity handles the intent, such as no store app for the market link;
         // a null exception message becomes the empty string.
         this.setErrorMessage(e.getMessage() == null ? "" : e.getMessage());
      }
   }

   /** Turns a way of measuring on or off; the choice is saved by the settings view model. */
   public final void onEventToggled(TonometerEvent feature, boolean enabled) {
      this.getStorageViewModel().setFeature(feature, enabled);
   }

   public final void setErrorMessage(String s) {
      this.errorMessage.setValue(s);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
