/*
 * Bundles twenty small function bodies into one class, chosen by a kind byte and fed two captured
 * values plus one call argument. The bodies bind and unbind store services, check installs and
 * persist an install record in shared preferences, set up WebView payment screens, build reactive
 * purchase and session chains, send analytics, open bank apps by deep link, and run HTTPS
 * requests. Several bodies create further instances of this class, so results flow from one kind
 * into another: kind 10 chains into kinds 16 and 8, and kind 17 into kind 14. Any throwable raised
 * inside a body is rethrown unchanged through the single invoke entry point.
 */
package unnamed;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

public final class PaymentActionHandler extends LambdaBase implements Function1Suspend {
    /**
     * Selects the body run by invoke; values 0 to 19 have their own case and any other value runs
     * the HTTPS request body.
     */
    public final byte $wrapped_kind;
    /**
     * First captured value; its type depends on the kind, for example a Context for kind 1 or a
     * screen for the WebView kinds.
     */
    public final Object $wrapped_primary;
    /**
     * Second captured value; its type also depends on the kind, for example a saved-state Bundle
     * for the WebView kinds or a String key for kinds 3 and 8.
     */
    public final Object $wrapped_secondary;

    /**
     * General constructor: the caller must pass a kind and two values whose runtime types match
     * the casts that kind's case performs, or invoke fails with a ClassCastException.
     */
    public PaymentActionHandler(Object obj, Object obj2, byte b) {
        super(1);
        this.$wrapped_kind = b;
        this.$wrapped_primary = obj;
        this.$wrapped_secondary = obj2;
    }

    /**
     * Fixes the kind at 1, so invoke runs the install check with the Context as primary and the
     * checker as secondary.
     */
    public PaymentActionHandler(InstallChecker reflector, Context context) {
        super(1);
        this.$wrapped_kind = (byte) 1;
        this.$wrapped_secondary = reflector;
        this.$wrapped_primary = context;
    }

    /**
     * Fixes the kind at 15, storing the handler and a function that must be a LambdaBase which
     * also implements Function1Suspend, because case 15 calls invoke on it through that interface.
     */
    public PaymentActionHandler(PaymentStateHandler receiver, Function1Suspend function) {
        super(1);
        this.$wrapped_kind = (byte) 15;
        this.$wrapped_primary = receiver;
        this.$wrapped_secondary = (LambdaBase) function;
    }

    // The kind selects which of the bundled lambda bodies runs.
    @Override
    public final Object invoke(Object obj) {
        // The catch passes any throwable, checked ones included, through sneakyThrow, so invoke
        // can throw IO or URL errors without declaring them.
        try {
            // The many getClass calls on arguments act only as null checks: a null argument throws
            // NullPointerException before the body does any work.
            switch (this.$wrapped_kind) {
                case 0:
                    ((DisposeEvent) obj).getClass();
                    Context context = (Context) this.$wrapped_primary;
                    // Unbinds the ServiceConnection kept in the holder's value field; the holder
                    // lets the connection be set after the holder is created and shared.
                    GeneralUtils.unbindServiceSafely(context, (ServiceConnection) ((UrlHolder) this.$wrapped_secondary).value);
                    return Unit.INSTANCE;
                case 1:
                    // Install check: reports the app's own package to the checker, with one
                    // callback forwarding success to the emitter and the other forwarding failure.
                    Emitter emitter = (Emitter) obj;
                    emitter.getClass();
                    try {
                        InstallChecker checker = (InstallChecker) this.$wrapped_secondary;
                        Context context2 = (Context) this.$wrapped_primary;
                        String packageName = context2.getPackageName();
                        packageName.getClass();
                        EmitCallback onSuccess = new EmitCallback(emitter, (byte) 0);
                        EmitCallback onFailure = new EmitCallback(emitter, (byte) 1);
                        checker.getClass();
                        InstallChecker.checkInstalled(context2, packageName, onSuccess, onFailure);
                    } catch (Throwable th) {
                        // Any exception from reading the package name or starting the check goes
                        // to the emitter as an error rather than out of invoke.
                        emitter.onError(th);
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Decides whether to persist the install record; the argument may be null, in
                    // which case nothing is written.
                    InstallInfo installInfo = (InstallInfo) obj;
                    long currentVersion = ((VersionCode) this.$wrapped_secondary).value;
                    InstallStore store = (InstallStore) this.$wrapped_primary;
                    StoredInfo stored = store.prefsOwner.readStored();
                    boolean z = false;
                    // First-save case: nothing stored yet and the incoming record's version equals
                    // the running version; for example stored null, current 5 and incoming 5 gives
                    // true.
                    boolean z2 = stored == null && installInfo != null && currentVersion == installInfo.versionCode.value;
                    if (stored != null && installInfo != null) {
                        long j2 = stored.versionCode.value;
                        long j3 = installInfo.versionCode.value;
                        // Upgrade case, which also requires the incoming version to equal the
                        // running one: stored 3, incoming 5, current 5 saves; stored 5, incoming 5
                        // does not; stored 3, incoming 5, current 6 does not.
                        if (j2 < j3 && currentVersion == j3) {
                            z = true;
                        }
                    }
                    // Saved when nothing is stored yet or the stored version is older than the current one.
                    if ((z2 || z) && installInfo != null) {
                        String installationId = installInfo.installationId;
                        VersionCode versionCode = installInfo.versionCode;
                        long j4 = installInfo.installationDate;
                        PrefsOwner prefsOwner = store.prefsOwner;
                        prefsOwner.getClass();
                        // The record is serialised as one JSON object with installationId,
                        // versionCode and installationDate so it fits in a single string
                        // preference.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("installationId", installationId);
                        jSONObject.put("versionCode", versionCode.value);
                        jSONObject.put("installationDate", j4);
                        String jsonValue = jSONObject.toString();
                        jsonValue.getClass();
                        PrefsHolder prefsHolder = prefsOwner.prefsHolder;
                        prefsHolder.getClass();
                        SharedPreferences.Editor edit = prefsHolder.preferences.edit();
                        edit.putString("INSTALL_IDENTIFIER_VALUE_KEY", jsonValue);
                        // apply writes asynchronously, so a read right after this call may come
                        // from the in-memory copy before the file is updated.
                        edit.apply();
                    }
                    return Unit.INSTANCE;
                case 3:
                    Emitter emitter2 = (Emitter) obj;
                    emitter2.getClass();
                    Provider provider = (Provider) this.$wrapped_primary;
                    Context context3 = provider.context;
                    // The service is only looked up when at least one of the two store packages is
                    // installed; the second check runs only when the first one fails.
                    boolean isPackageInstalled = GeneralUtils.isPackageInstalled(context3, "ru.vk.store.qa");
                    if (!isPackageInstalled && !GeneralUtils.isPackageInstalled(context3, "ru.vk.store")) {
                        emitter2.onError(new NotInstalledException());
                    } else {
                        Intent intent = new Intent("ru.vk.store.provider.user.RemoteUserProfileProvider");
                        // Finds services answering the profile-provider action; flags 0 means no
                        // extra filtering of the results.
                        List<ResolveInfo> queryIntentServices = context3.getPackageManager().queryIntentServices(intent, 0);
                        queryIntentServices.getClass();
                        // No matching component among the resolved services means binding cannot
                        // target a service, so the emitter fails with NotFoundException.
                        ComponentName component = Button2.findComponent(queryIntentServices);
                        if (component == null) {
                            emitter2.onError(new NotFoundException());
                        } else {
                            intent.setComponent(component);
                            // The holder is created empty and then filled, so the cancel action
                            // registered next can reach the same connection object that is bound.
                            UrlHolder urlHolder = new UrlHolder();
                            urlHolder.value = new ServiceConnector((String) this.$wrapped_secondary, new EmitCallback(emitter2, (byte) 2), new EmitCallback(emitter2, (byte) 3));
                            // Cancellation is set before binding, so a cancel during or after
                            // bindService can still clean up the connection.
                            emitter2.setOnCancel(new ActionRunner(provider, urlHolder, (byte) 7));
                            // bindService returning false means the system would not bind; the
                            // emitter then fails with NotFoundException.
                            if (!context3.bindService(intent, (ServiceConnection) urlHolder.value, 1)) {
                                emitter2.onError(new NotFoundException());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    GoBridge bridge = (GoBridge) obj;
                    PlacementSettings settings = (PlacementSettings) this.$wrapped_secondary;
                    // Places the captured item at offset 0,0, using only the z index from the
                    // placement settings.
                    bridge.place((LayoutItem) this.$wrapped_primary, 0, 0, settings.zIndex);
                    return Unit.INSTANCE;
                case 5:
                    // WebView setup for a screen whose URL comes from the result and whose saved
                    // state comes from the captured Bundle.
                    UrlResult urlResult = (UrlResult) obj;
                    urlResult.getClass();
                    WebScreen webScreen = (WebScreen) this.$wrapped_primary;
                    Url url = urlResult.url;
                    Bundle bundle = (Bundle) this.$wrapped_secondary;
                    ResourceHolder viewModel = webScreen.viewModel;
                    WebView webView = webScreen.webView;
                    // All view setup is skipped when the screen has no WebView yet; the state
                    // restore below still checks for the view separately.
                    if (webView != null) {
                        // The background colour is resolved from the current theme with a fallback
                        // resource, then read as a colour from the context.
                        int e = ThemeUtils.resolveColorRes(webScreen.requireContext(), 2130903866, 2131034757);
                        webView.setBackgroundColor(webScreen.requireContext().getColor(e));
                        // The page sees one object named Android whose two callbacks forward
                        // strings to setSession and handleWebError on the session view model.
                        webView.addJavascriptInterface(new JsBridge(new ReflectionCallable(1, (SessionHandler) viewModel.getValue(), SessionHandler.class, "setSession", "setSession(Ljava/lang/String;)V", 0, (byte) 14), new ReflectionCallable(1, (SessionHandler) viewModel.getValue(), SessionHandler.class, "handleWebError", "handleWebError(Ljava/lang/String;)V", 0, (byte) 15)), "Android");
                        webView.setWebViewClient(new WebClient(webScreen, url, (byte) 0));
                        // JavaScript must be enabled for the page to call the Android bridge added
                        // above.
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.setOnTouchListener(new TouchListener((byte) 0));
                        webView.loadUrl(url.getValue());
                    }
                    // State is restored only when a saved Bundle exists, contains a webViewState
                    // entry, and the WebView is still present.
                    if (bundle != null) {
                        Bundle webViewState = bundle.getBundle("webViewState");
                        if (webViewState != null) {
                            WebView webView2 = webScreen.webView;
                            if (webView2 != null) {
                                webView2.restoreState(webViewState);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    ((Boolean) obj).getClass();
                    ((SelectionItem) this.$wrapped_primary).onSelected.invoke((SelectableOption) this.$wrapped_secondary);
                    return Unit.INSTANCE;
                case 7:
                    RequestBodyEmpty request = (RequestBodyEmpty) obj;
                    request.getClass();
                    // Runs the captured URL string with the empty request through the executor's
                    // client and returns whatever the client returns.
                    return ((RequestExecutor) this.$wrapped_primary).client.execute((String) this.$wrapped_secondary, request);
                case 8:
                    PaymentStatus paymentStatus = (PaymentStatus) obj;
                    paymentStatus.getClass();
                    PaymentRepo paymentRepo = (PaymentRepo) this.$wrapped_primary;
                    String purchaseKey = (String) this.$wrapped_secondary;
                    paymentRepo.getClass();
                    // Builds a repository task for this status and purchase key; the returned
                    // holder wraps it as a single result for chaining.
                    RepoTask repoTask = new RepoTask(paymentRepo, paymentStatus, purchaseKey, (byte) 3);
                    return new StateHolder(repoTask, (byte) 0);
                case 9:
                    ContentScreen contentScreen = (ContentScreen) this.$wrapped_primary;
                    Marker marker = (Marker) obj;
                    marker.getClass();
                    // A ScreenMarker shows the WebView and hides the error view; ErrorMarker does
                    // the reverse; any other marker changes nothing.
                    if (marker instanceof ScreenMarker) {
                        View errorView = contentScreen.errorView;
                        if (errorView != null) {
                            errorView.setVisibility(8);
                        }
                        View view = contentScreen.webView;
                        if (view != null) {
                            view.setVisibility(0);
                        }
                        Bundle bundle2 = (Bundle) this.$wrapped_secondary;
                        ResourceHolder viewModel2 = contentScreen.viewModel;
                        WebView webView3 = contentScreen.webView;
                        if (webView3 != null) {
                            int e2 = ThemeUtils.resolveColorRes(contentScreen.requireContext(), 2130903866, 2131034757);
                            webView3.setBackgroundColor(contentScreen.requireContext().getColor(e2));
                            // One bridge object named Android routes posted messages from the page
                            // to handlePostMessage on the session controller.
                            webView3.addJavascriptInterface(new JsMessageBridge(new ReflectionCallable(1, (PaymentSessionController) viewModel2.getValue(), PaymentSessionController.class, "handlePostMessage", "handlePostMessage(Ljava/lang/String;)V", 0, (byte) 16)), "Android");
                            webView3.setWebViewClient(new WebClient(webView3, contentScreen, (byte) 1));
                            webView3.getSettings().setJavaScriptEnabled(true);
                            webView3.setOnTouchListener(new TouchListener((byte) 1));
                            // The payment URL comes from the fragment arguments, which must exist
                            // because requireArguments throws otherwise.
                            String string = contentScreen.requireArguments().getString("paymentUrl");
                            if (string != null) {
                                webView3.loadUrl(string);
                            } else {
                                ((PaymentSessionController) viewModel2.getValue()).handleError("Url for payment with mobile phone is null");
                            }
                        }
                        // Saved state is restored after the URL load starts, and only when the
                        // Bundle carries a webViewState entry.
                        if (bundle2 != null) {
                            Bundle webViewState2 = bundle2.getBundle("webViewState");
                            if (webViewState2 != null) {
                                WebView webView4 = contentScreen.webView;
                                if (webView4 != null) {
                                    webView4.restoreState(webViewState2);
                                }
                            }
                        }
                    } else if (marker.equals(ErrorMarker.INSTANCE)) {
                        View view2 = contentScreen.webView;
                        if (view2 != null) {
                            view2.setVisibility(8);
                        }
                        View view3 = contentScreen.errorView;
                        if (view3 != null) {
                            view3.setVisibility(0);
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    // Builds the status chain for a payment state: the session id picks the stored
                    // session, the purchase id drives the status task.
                    PaymentState state = (PaymentState) obj;
                    state.getClass();
                    PaymentEnv env = (PaymentEnv) this.$wrapped_primary;
                    ApiResponse response = (ApiResponse) this.$wrapped_secondary;
                    PaymentRepo paymentRepo2 = env.repository;
                    String sessionId = state.sessionId;
                    String purchaseId = state.purchaseId;
                    paymentRepo2.getClass();
                    Store store2 = paymentRepo2.store;
                    // A blank session id cannot identify a stored session, so failCheck runs and
                    // the method returns null without building a chain.
                    if (StringUtils.isBlank(sessionId)) {
                        Logger2.failCheck("Check failed.");
                        return null;
                    }
                    store2.getClass();
                    OperatorObservable sessionSingle;
                    // The session single is built while holding the store's lock, so the runner
                    // and the kind 16 handler see the store in one consistent state.
                    synchronized (store2) {
                        ActionRunner runner = new ActionRunner(store2, sessionId, (byte) 17);
                        StateHolder stateHolder = new StateHolder(runner, (byte) 1);
                        // Kind 16 gets the store and session id; it reloads the session when the
                        // upstream status is null and otherwise passes the status on.
                        PaymentActionHandler sessionHandler = new PaymentActionHandler(store2, sessionId, (byte) 16);
                        sessionSingle = new OperatorObservable(stateHolder, sessionHandler, (byte) 1);
                    }
                    // Kind 8 turns each status from the session single into a repository task
                    // keyed by the purchase id.
                    PaymentActionHandler statusHandler = new PaymentActionHandler(paymentRepo2, purchaseId, (byte) 8);
                    // The combiner receives the final result together with the original state,
                    // response and environment.
                    return HealthRecordUtilsKt.pairWith(new OperatorObservable(sessionSingle, statusHandler, (byte) 1), new Combiner(state, response, env));
                case 11:
                    ((Unit) obj).getClass();
                    // Starts a purchase request; the Unit argument only triggers it, all inputs
                    // come from the captured flow holder and request.
                    PurchaseFlow purchaseFlow = ((PurchaseFlowHolder) this.$wrapped_primary).purchaseFlow;
                    PurchaseRequest purchaseRequest = (PurchaseRequest) this.$wrapped_secondary;
                    purchaseFlow.getClass();
                    PurchaseConfig config = purchaseFlow.config;
                    PurchaseId purchaseId2 = purchaseRequest.purchaseId;
                    List items = purchaseRequest.items;
                    int mode = purchaseRequest.mode;
                    config.getClass();
                    ProductInfo productInfo = config.productInfo;
                    productInfo.getClass();
                    // The task captures purchase id, product info, items and mode; the holder
                    // defers it so it runs when subscribed.
                    PurchaseRequestTask requestTask = new PurchaseRequestTask(purchaseId2, productInfo, items, mode);
                    StateHolder requestHolder = new StateHolder(requestTask, (byte) 1);
                    LazyValue lazyValue = LazyInstances.holder;
                    ChannelSource dispatcher = LazyInstances.dispatcher();
                    // Subscribing on the dispatcher makes the request task run on that dispatcher
                    // rather than on the caller's thread.
                    ScheduledSingle scheduled = SchedulingExt.subscribeOn(dispatcher, requestHolder, dispatcher);
                    ReflectionCallable createRequest = new ReflectionCallable(1, productInfo.requestCreator, RequestCreator.class, "createRequest", "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;", 0, (byte) 25);
                    // Order of steps: run the task, pass its request type to createRequest, adapt
                    // the result with the config, then apply the flow's first handler.
                    OperatorObservable chain = HealthRecordUtilsKt.pairWith(HealthRecordUtilsKt.pairWith(new OperatorObservable(scheduled, createRequest, (byte) 1), new Adapter(config, (byte) 13)), new Handler2(purchaseFlow, (byte) 0));
                    Handler2 resultHandler = new Handler2(purchaseFlow, (byte) 1);
                    // The flow's second handler is applied last to the whole chain, so it sees the
                    // outcome of every earlier step.
                    return new OperatorObservable(chain, resultHandler, (byte) 0);
                case 12:
                    ContentScreen2 contentScreen2 = (ContentScreen2) this.$wrapped_primary;
                    PageState pageState = (PageState) obj;
                    pageState.getClass();
                    // Only CONTENT and ERROR change the screen; any other page state leaves views
                    // as they are.
                    if (pageState.equals(PageState.CONTENT)) {
                        View errorView2 = contentScreen2.errorView;
                        if (errorView2 != null) {
                            errorView2.setVisibility(8);
                        }
                        View view4 = contentScreen2.webView;
                        if (view4 != null) {
                            view4.setVisibility(0);
                        }
                        Bundle bundle3 = (Bundle) this.$wrapped_secondary;
                        WebView webView5 = contentScreen2.webView;
                        if (webView5 != null) {
                            int e3 = ThemeUtils.resolveColorRes(contentScreen2.requireContext(), 2130903866, 2131034757);
                            webView5.setBackgroundColor(contentScreen2.requireContext().getColor(e3));
                            // Messages posted by the page reach proceedPostMessage on the page
                            // handler through the object named Android.
                            webView5.addJavascriptInterface(new JsMessageBridge(new Function1Holder(1, (PageHandler) contentScreen2.viewModel.getValue(), PageHandler.class, "proceedPostMessage", "proceedPostMessage(Ljava/lang/String;)V", 0, (byte) 9)), "Android");
                            webView5.setWebViewClient(new WebClient(webView5, contentScreen2, (byte) 2));
                            webView5.getSettings().setJavaScriptEnabled(true);
                            webView5.setOnTouchListener(new TouchListener((byte) 2));
                            String string2 = contentScreen2.requireArguments().getString("paymentUrl");
                            // Unlike the marker screen, a missing payment URL here goes to
                            // failRequire and the method returns null, skipping state restore.
                            if (string2 == null) {
                                Logger2.failRequire("Required value was null.");
                                return null;
                            }
                            webView5.loadUrl(string2);
                        }
                        if (bundle3 != null) {
                            Bundle webViewState3 = bundle3.getBundle("webViewState");
                            if (webViewState3 != null) {
                                WebView webView6 = contentScreen2.webView;
                                if (webView6 != null) {
                                    webView6.restoreState(webViewState3);
                                }
                            }
                        }
                    } else if (pageState.equals(PageState.ERROR)) {
                        View view5 = contentScreen2.webView;
                        if (view5 != null) {
                            view5.setVisibility(8);
                        }
                        View errorView3 = contentScreen2.errorView;
                        if (errorView3 != null) {
                            errorView3.setVisibility(0);
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    // Placeholder image resource shown while the product icon loads.
                    Integer placeholder = 2131165402;
                    Bundle bundle4 = (Bundle) this.$wrapped_secondary;
                    ScreenHolder screen = (ScreenHolder) this.$wrapped_primary;
                    ScreenState screenState = (ScreenState) obj;
                    screenState.getClass();
                    // A loading state only shows the loading view; other views are left as they
                    // were.
                    if (screenState instanceof LoadingState) {
                        View loadingView = screen.loadingView;
                        if (loadingView != null) {
                            loadingView.setVisibility(0);
                        }
                        return Unit.INSTANCE;
                    } else if (screenState instanceof ContentState) {
                        ContentState contentState = (ContentState) screenState;
                        View loadingView2 = screen.loadingView;
                        if (loadingView2 != null) {
                            // The loading view stays visible until the content reports it has
                            // loaded; once loaded is true it is hidden.
                            loadingView2.setVisibility(!contentState.loaded ? 0 : 8);
                        }
                        ProductItem productItem = contentState.product.item;
                        ProductInfo2 headerInfo = contentState.header;
                        ImageView productIcon = screen.productIcon;
                        if (productIcon != null) {
                            // The icon is loaded with rounded corners sized from a dimension
                            // resource, using the placeholder until the image arrives.
                            ImageLoader.loadRounded(productIcon, productItem.getIcon().getValue(), placeholder, screen.getResources().getDimension(2131100221));
                        }
                        TextView productTitle = screen.productTitle;
                        if (productTitle != null) {
                            productTitle.setText(productItem.getTitle().getValue());
                        }
                        TextView productType = screen.productType;
                        if (productType != null) {
                            String typeLabel;
                            // The type label depends on the product class; any class other than
                            // the two handled here reaches the unreachable helper and returns
                            // null.
                            if (productItem instanceof ProductA) {
                                typeLabel = screen.getString(2131755838);
                            } else if (productItem instanceof ProductB) {
                                typeLabel = screen.getString(2131755863);
                            } else {
                                ThrowHelper.unreachable();
                                return null;
                            }
                            productType.setText(typeLabel);
                        }
                        TextView productPrice = screen.productPrice;
                        if (productPrice != null) {
                            productPrice.setText(screen.getString(2131755873));
                        }
                        // The header block is shown with its title only when header info exists;
                        // its logo is loaded only when a logo URL is also present.
                        if (headerInfo != null) {
                            TextView headerTitle = screen.headerTitle;
                            if (headerTitle != null) {
                                headerTitle.setText(headerInfo.title);
                            }
                            Url logoUrl = headerInfo.logoUrl;
                            if (logoUrl != null) {
                                ImageView headerLogo = screen.headerLogo;
                                if (headerLogo != null) {
                                    ImageLoader.load(headerLogo, logoUrl.getValue(), 2131165420, 4);
                                }
                            }
                            View headerView = screen.headerView;
                            if (headerView != null) {
                                headerView.setVisibility(0);
                            }
                        } else {
                            View headerView2 = screen.headerView;
                            if (headerView2 != null) {
                                headerView2.setVisibility(8);
                            }
                        }
                        // A content URL is kept on the screen and loaded into a configured
                        // WebView; without one the empty view is shown and the WebView hidden.
                        Url contentUrl = contentState.url;
                        if (contentUrl != null) {
                            screen.paymentUrl = contentUrl.getValue();
                            View emptyView = screen.emptyView;
                            if (emptyView != null) {
                                emptyView.setVisibility(8);
                            }
                            WebView webView8 = screen.webView;
                            if (webView8 != null) {
                                // The Android bridge forwards posted messages to
                                // proceedPostMessage on the sheet handler.
                                webView8.addJavascriptInterface(new JsMessageBridge(new Function1Holder(1, (SheetHandler) screen.viewModel.getValue(), SheetHandler.class, "proceedPostMessage", "proceedPostMessage(Ljava/lang/String;)V", 0, (byte) 19)), "Android");
                                webView8.setWebViewClient(new WebClient(webView8, screen, (byte) 3));
                                webView8.getSettings().setJavaScriptEnabled(true);
                                webView8.setOnTouchListener(new TouchListener((byte) 3));
                            }
                            // Saved state is restored before the view is shown and the URL loaded,
                            // unlike the other WebView kinds.
                            if (bundle4 != null) {
                                Bundle webViewState4 = bundle4.getBundle("webViewState");
                                if (webViewState4 != null) {
                                    WebView webView9 = screen.webView;
                                    if (webView9 != null) {
                                        webView9.restoreState(webViewState4);
                                    }
                                }
                            }
                            View webView10 = screen.webView;
                            if (webView10 != null) {
                                webView10.setVisibility(0);
                            }
                            WebView webView11 = screen.webView;
                            if (webView11 != null) {
                                webView11.loadUrl(contentUrl.getValue());
                            }
                        } else {
                            View emptyView2 = screen.emptyView;
                            if (emptyView2 != null) {
                                emptyView2.setVisibility(0);
                            }
                            View webView12 = screen.webView;
                            if (webView12 != null) {
                                webView12.setVisibility(8);
                            }
                        }
                    } else if (screenState instanceof ErrorState) {
                        View loadingView3 = screen.loadingView;
                        if (loadingView3 != null) {
                            loadingView3.setVisibility(0);
                        }
                        throw null;
                    }
                    return Unit.INSTANCE;
                case 14:
                    // Maps a purchase result into a result state, passing on the selection
                    // captured by kind 17.
                    PaymentResult paymentResult = (PaymentResult) obj;
                    paymentResult.getClass();
                    PaymentViewModel paymentViewModel = ((PaymentOrchestrator) this.$wrapped_primary).viewModel;
                    // The flag is true when the current payment method in the status store is
                    // either PaymentMethodA or PaymentMethodB, read from two separate get calls.
                    boolean z5 = ((PaymentStatusHolder) paymentViewModel.statusHolder.getValue()).store.selection.current.get() instanceof PaymentMethodA
                            || ((PaymentStatusHolder) paymentViewModel.statusHolder.getValue()).store.selection.current.get() instanceof PaymentMethodB;
                    return new PurchaseResultState(paymentResult, (PaymentSelection) this.$wrapped_secondary, z5);
                case 15:
                    Unit unit = Unit.INSTANCE;
                    Emitter emitter3 = (Emitter) obj;
                    emitter3.getClass();
                    PaymentStateHandler stateHandler = (PaymentStateHandler) this.$wrapped_primary;
                    LambdaBase connectionFactory = (LambdaBase) this.$wrapped_secondary;
                    Object result;
                    try {
                        // The captured factory creates the connection for this emitter; it is
                        // invoked as a one-argument function with the emitter.
                        ServiceConnection connection = (ServiceConnection) ((Function1Suspend) connectionFactory).invoke(emitter3);
                        // Cancellation is registered before binding so that the connection is
                        // always released on cancel, even if binding is still in progress.
                        emitter3.setOnCancel(new ActionRunner(stateHandler, connection, (byte) 18));
                        PaymentStateHandler.bindService(stateHandler.context, new EmitCallback(emitter3, (byte) 12), connection);
                        result = unit;
                    } catch (Throwable th2) {
                        // Failures from creating or binding the connection are caught as a Result
                        // failure instead of escaping invoke.
                        result = new kotlin.Result.Failure(th2);
                    }
                    // Only a failed result holds an exception; success leaves failure null and
                    // nothing is reported, and Unit is returned either way.
                    Throwable failure = Marker2.exceptionOrNull(result);
                    if (failure != null) {
                        emitter3.onError(failure);
                    }
                    return unit;
                case 16:
                    PaymentStatus paymentStatus2 = (PaymentStatus) obj;
                    SingleSource single;
                    // A null status means none is cached, so the session is loaded from the source
                    // while holding its lock and adapted with the captured session id.
                    if (paymentStatus2 == null) {
                        SessionSource sessionSource = ((Store) this.$wrapped_primary).sessionSource;
                        OperatorObservable loaded;
                        synchronized (sessionSource) {
                            loaded = HealthRecordUtilsKt.pairWith(sessionSource.loader.load(), new PaymentHandlerB(sessionSource, (byte) 21));
                        }
                        single = HealthRecordUtilsKt.pairWith(loaded, new Adapter((String) this.$wrapped_secondary, (byte) 8));
                    } else {
                        // A known status is wrapped in a task so it is emitted directly as a
                        // single without any load.
                        DispatchTask dispatchTask = new DispatchTask(paymentStatus2, (byte) 16);
                        single = new StateHolder(dispatchTask, (byte) 1);
                    }
                    return single;
                case 17:
                    PaymentSelection selection = (PaymentSelection) obj;
                    selection.getClass();
                    PaymentOrchestrator orchestrator = (PaymentOrchestrator) this.$wrapped_primary;
                    // The purchase type comes from the binding captured with this handler, not
                    // from the selection argument.
                    PaymentType type = ((PaymentBinding) this.$wrapped_secondary).type;
                    Set trackedStates = PaymentOrchestrator.TRACKED_STATES;
                    // The payment way is turned into an integer code, then into the analytics
                    // value used in the event parameters.
                    int paymentCode = PaymentUtils.toCode(selection.paymentWay);
                    InvoiceId invoiceId = selection.invoiceId;
                    PurchaseId purchaseId3 = selection.purchaseId;
                    PaymentViewModel viewModel3 = orchestrator.viewModel;
                    SettingsHolder settingsHolder = (SettingsHolder) viewModel3.analyticsHolder.getValue();
                    settingsHolder.getClass();
                    CookieMap cookieMap = new CookieMap();
                    // Event parameters start from the shared provider values; the keys added
                    // afterwards overwrite any with the same name.
                    cookieMap.putAll(settingsHolder.paramsProvider.params());
                    String purchaseType;
                    // TypeA maps to purchase_type 3 and TypeB to 4; any other type reaches the
                    // unreachable helper and returns null.
                    if (type instanceof TypeA) {
                        purchaseType = "3";
                    } else {
                        if (!(type instanceof TypeB)) {
                            ThrowHelper.unreachable();
                            return null;
                        }
                        purchaseType = "4";
                    }
                    cookieMap.put("purchase_type", purchaseType);
                    FlowUtils.putPaymentInfo(cookieMap, Closer2.toAnalyticsValue(paymentCode), invoiceId);
                    cookieMap.put("purchaseId", purchaseId3.getValue());
                    CookieMap eventParams = cookieMap.build();
                    // The analytics event is sent before the purchase event is queued and before
                    // the purchase is fetched.
                    settingsHolder.tracker.track("paySheet.purchaseProduct", eventParams);
                    PurchaseEvent purchaseEvent = new PurchaseEvent(purchaseId3, invoiceId);
                    ProductHolder productHolder = (ProductHolder) viewModel3.eventHolder.getValue();
                    productHolder.getClass();
                    EventQueue eventQueue = productHolder.eventQueue;
                    eventQueue.getClass();
                    // Emitting the purchase event lets listeners on the queue react to the chosen
                    // purchase and invoice.
                    eventQueue.events.emit(purchaseEvent);
                    PurchaseRepo purchaseRepo = (PurchaseRepo) viewModel3.purchaseRepo.getValue();
                    // Kind 14 maps the fetched purchase into a result state together with this
                    // selection.
                    PaymentActionHandler resultMapper = new PaymentActionHandler(orchestrator, selection, (byte) 14);
                    return HealthRecordUtilsKt.pairWith(purchaseRepo.getPurchase(purchaseId3), resultMapper);
                case 18:
                    PaymentResult2 paymentResult2 = (PaymentResult2) obj;
                    paymentResult2.getClass();
                    PaymentScreen paymentScreen = (PaymentScreen) this.$wrapped_primary;
                    Url url3 = paymentResult2.url;
                    Bundle bundle6 = (Bundle) this.$wrapped_secondary;
                    ResourceHolder viewModel4 = paymentScreen.viewModel;
                    WebView paymentWebView = paymentScreen.webView;
                    if (paymentWebView != null) {
                        int e4 = ThemeUtils.resolveColorRes(paymentScreen.requireContext(), 2130903866, 2131034757);
                        paymentWebView.setBackgroundColor(paymentScreen.requireContext().getColor(e4));
                        // Three callbacks are exposed as one Android object: success passing,
                        // close, and web error reporting on the success handler.
                        paymentWebView.addJavascriptInterface(new JsCallbacks(new ActionCallable(0, (PurchaseSuccessHandler) viewModel4.getValue(), PurchaseSuccessHandler.class, "handleSuccessPassing", "handleSuccessPassing()V", 0, (byte) 7), new ActionCallable(0, (PurchaseSuccessHandler) viewModel4.getValue(), PurchaseSuccessHandler.class, "close", "close()V", 0, (byte) 8), new Function1Holder(1, (PurchaseSuccessHandler) viewModel4.getValue(), PurchaseSuccessHandler.class, "handleWebError", "handleWebError(Ljava/lang/String;)V", 0, (byte) 29)), "Android");
                        // The client receives the screen and the URL, so page events can be
                        // checked against the URL being loaded.
                        paymentWebView.setWebViewClient(new WebClient(paymentScreen, url3, (byte) 4));
                        paymentWebView.getSettings().setJavaScriptEnabled(true);
                        paymentWebView.setOnTouchListener(new TouchListener((byte) 4));
                        paymentWebView.loadUrl(url3.getValue());
                    }
                    if (bundle6 != null) {
                        Bundle webViewState6 = bundle6.getBundle("webViewState");
                        if (webViewState6 != null) {
                            WebView webView13 = paymentScreen.webView;
                            if (webView13 != null) {
                                webView13.restoreState(webViewState6);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    SbpPaymentData paymentData = (SbpPaymentData) obj;
                    paymentData.getClass();
                    Url paymentUrl = paymentData.url;
                    SbpPaymentController controller = (SbpPaymentController) this.$wrapped_primary;
                    // Analytics for the bank choice record the selected bank package, invoice and
                    // purchase ids, and the payment code.
                    SbpAnalytics analytics = controller.analytics;
                    BankSelection bankSelection = (BankSelection) this.$wrapped_secondary;
                    PackageName bankPackage = bankSelection.packageName;
                    int code = SbpPaymentController.paymentCode(controller);
                    InvoiceId invoiceId2 = paymentData.invoiceId;
                    PurchaseId purchaseId4 = paymentData.purchaseId;
                    analytics.getClass();
                    CookieMap sbpParams = new CookieMap();
                    sbpParams.putAll(analytics.paramsProvider.params());
                    sbpParams.put("selectedBankName", bankPackage.getValue());
                    // A code of 0 leaves rustore_payment out of the event entirely.
                    if (code != 0) {
                        sbpParams.put("rustore_payment", Closer2.toAnalyticsValue(code));
                    }
                    sbpParams.put("invoiceId", invoiceId2.getValue());
                    sbpParams.put("purchaseId", purchaseId4.getValue());
                    CookieMap sbpEvent = sbpParams.build();
                    analytics.tracker.track("PaySheetPaymentSBP.selected", sbpEvent);
                    // With an active binding the payload goes to the result sink; without one the
                    // controller gets an invalid active purchase error.
                    PaymentBinding binding = controller.paymentSession.data.state.binding;
                    if (binding != null) {
                        controller.resultSink.send(paymentData.payload);
                    } else if (binding == null) {
                        controller.onError(new RuStorePaymentException.RuStorePayInvalidActivePurchase(null, null, 3, null));
                    }
                    // The purchase-started event is posted whatever the binding state was.
                    controller.purchaseEvents.post(new PurchaseStartedEvent(purchaseId4));
                    BankAppLauncher launcher = controller.launcher;
                    BankApp bankApp = bankSelection.app;
                    String bankName = bankSelection.bank.name;
                    String scheme = bankApp.scheme;
                    launcher.getClass();
                    DeepLinkOpener opener = launcher.opener;
                    String urlValue = paymentUrl.getValue();
                    String checkScheme = bankApp.scheme;
                    opener.getClass();
                    urlValue.getClass();
                    // The payment link is opened with the bank app's own scheme.
                    Uri uri = Uri.parse(urlValue).buildUpon().scheme(checkScheme).build();
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setFlags(268435456);
                    viewIntent.setData(uri);
                    // The rewritten link is checked against the installed activities first; an
                    // empty result means no bank app can handle it.
                    Collection activities = opener.context.getPackageManager().queryIntentActivities(viewIntent, 65536);
                    activities.getClass();
                    if (!activities.isEmpty()) {
                        try {
                            launcher.getClass();
                            DeepLinkOpener launchOpener = launcher.opener;
                            // The purchase is remembered before the activity starts, so it is
                            // recorded even when startActivity then fails.
                            launchOpener.rememberPurchase(purchaseId4);
                            String launchUrlValue = paymentUrl.getValue();
                            launchOpener.getClass();
                            launchUrlValue.getClass();
                            // The launch URI is built again from the same URL and scheme as the
                            // checked one, so both point to the same target.
                            Uri launchUri = Uri.parse(launchUrlValue).buildUpon().scheme(scheme).build();
                            Intent launchIntent = new Intent("android.intent.action.VIEW");
                            launchIntent.setFlags(268435456);
                            launchIntent.setData(launchUri);
                            launchOpener.context.startActivity(launchIntent);
                        } catch (ActivityNotFoundException notFound) {
                            // A resolved activity can still fail to start; that case gets the same
                            // bank-not-found error as an empty query.
                            controller.onError(new BankAppNotFoundException(bankName, scheme));
                        }
                    } else {
                        controller.onError(new BankAppNotFoundException(bankName, scheme));
                    }
                    return Unit.INSTANCE;
                default:
                    // HTTPS request body: the argument is the base URL, and the request's path is
                    // appended as is, so the caller controls slash placement.
                    String baseUrl = (String) obj;
                    baseUrl.getClass();
                    ConnectionConfig connectionConfig = (ConnectionConfig) this.$wrapped_primary;
                    RequestBody requestBody = (RequestBody) this.$wrapped_secondary;
                    URL url4 = new URL(baseUrl + requestBody.path());
                    URLConnection openConnection = url4.openConnection();
                    openConnection.getClass();
                    // The cast needs an https base URL; any other protocol makes openConnection
                    // return a type that fails this cast.
                    HttpsURLConnection conn = (HttpsURLConnection) openConnection;
                    // Connect and read timeouts are each 30000 ms, so a request can wait up to 30
                    // seconds to connect and up to 30 seconds between reads.
                    conn.setConnectTimeout(30000);
                    conn.setReadTimeout(30000);
                    // Host name checks use a verifier built from the request URL, and sockets come
                    // from the configured factory.
                    conn.setHostnameVerifier(new HostnameCheck(url4, (byte) 0));
                    SSLSocketFactory socketFactory = connectionConfig.sslSocketFactory;
                    ResponseDecoder decoder = connectionConfig.responseDecoder;
                    conn.setSSLSocketFactory(socketFactory);
                    conn.setRequestMethod(requestBody.method());
                    conn.setRequestProperty("content-type", "application/json");
                    SdkInfo sdkInfo = connectionConfig.sdkInfoProvider.get();
                    conn.setRequestProperty("Sdk-Version", "11.1.0");
                    conn.setRequestProperty("Sdk-Type", sdkInfo.type);
                    conn.setRequestProperty("Device-Id", connectionConfig.deviceIdProvider.get());
                    // The App-Version header is sent only when the app version code is known.
                    Long appVersion = (Long) connectionConfig.appInfo.versionCode.getValue();
                    if (appVersion != null) {
                        conn.setRequestProperty("App-Version", String.valueOf(appVersion.longValue()));
                    }
                    // Request-specific headers are set after the defaults, so a header with the
                    // same name replaces the default value.
                    for (Map.Entry header : (Set<Map.Entry>) requestBody.headers().entrySet()) {
                        conn.setRequestProperty((String) header.getKey(), (String) header.getValue());
                    }
                    String body;
                    // BodyA and BodyB carry a body string, the empty request carries none, and any
                    // other request type throws NoWhenBranchMatchedException.
                    if (requestBody instanceof BodyA) {
                        body = ((BodyA) requestBody).body;
                    } else if (requestBody instanceof BodyB) {
                        body = ((BodyB) requestBody).body;
                    } else if (!(requestBody instanceof RequestBodyEmpty)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        body = null;
                    }
                    decoder.getClass();
                    // Output is enabled only when there is a body, which is encoded with the
                    // shared charset and written before the response is read.
                    if (body != null) {
                        conn.setDoOutput(true);
                        OutputStream outputStream = conn.getOutputStream();
                        try {
                            byte[] bytes = body.getBytes(CharsetHolder.CHARSET);
                            bytes.getClass();
                            outputStream.write(bytes);
                            outputStream.flush();
                        } catch (Throwable th5) {
                            // On a write failure the original exception is rethrown after
                            // closeFinally closes the stream with it, so close errors do not hide
                            // it.
                            try {
                                throw th5;
                            } catch (Throwable th6) {
                                CloseUtils.closeFinally(outputStream, th5);
                                throw th6;
                            }
                        }
                        outputStream.close();
                    } else {
                        conn.setDoOutput(false);
                    }
                    ApiResponse apiResponse;
                    try {
                        // The reader turns the connection's response into an ApiResponse using the
                        // decoder from the config.
                        apiResponse = ResponseReader.read(conn, decoder);
                    } catch (Throwable th7) {
                        // The connection is disconnected on both the failure and success paths, so
                        // no connection is left open after invoke returns or throws.
                        conn.disconnect();
                        throw th7;
                    }
                    conn.disconnect();
                    return apiResponse;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The type parameter is inferred as an unchecked type at the call site, so the compiler
     * accepts rethrowing any throwable without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
