/*
 * Routes one-argument callbacks to one of twenty-two numbered behaviours, or to a default one,
 * picked by the kind byte given at construction. Each behaviour casts the owner object to the type
 * it expects. Several kinds parse a RawMessage whose JSON text wraps its payload in a "body"
 * object and build payment domain objects from it. Others push view states into fragments by
 * toggling view visibility, map product and purchase types, forward metrics or route calls, fan
 * app-update install states out to listeners, or turn a location into a state holder. The owner
 * and argument must match the kind, or the casts fail with ClassCastException. Any throwable
 * raised inside invoke leaves through sneakyThrow without being wrapped.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.rustore.sdk.appupdate.model.InstallState;
import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseStatus;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/**
 * Passes 1 to the FunctionLambda constructor, matching the single argument that invoke takes as
 * its Function1 entry point.
 */
public final class ActionDispatcher extends FunctionLambda implements Function1 {
    /**
     * Selects the branch of invoke. Kinds 0 through 21 each have their own case, and every other
     * byte value, negatives included, falls to the location branch.
     */
    public final byte kind;
    /**
     * Context for the chosen kind. Its runtime type varies per kind (a fragment, a parser holder,
     * a processor, or for kind 8 a plain String id), so it is held as Object and cast inside each
     * case.
     */
    public final Object owner;

    /**
     * Stores both values without checking them, so a mismatched owner and kind is only discovered
     * when invoke casts.
     */
    public ActionDispatcher(Object owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Dispatches on kind. For most kinds a null arg fails at the getClass() call, which acts as a
     * non-null check before any work. Only the default branch accepts null.
     */
    @Override
    public Object invoke(final Object arg) {
        // checked exceptions (e.g. JSONException) are rethrown unchanged
        try {
            switch (kind) {
                // Turns the "body" object of the message JSON into a list of HeaderEntry pairs,
                // one per key, in the order the key iterator returns them. A missing "body" throws
                // JSONException.
                case 0:
                    RawMessage msg = (RawMessage) arg;
                    // getClass() is called only to force a NullPointerException for a null
                    // argument. The same pattern recurs throughout the cases.
                    msg.getClass();
                    JsonConverter conv = ((ConverterHolder) owner).converter;
                    String body = msg.body;
                    conv.getClass();
                    // Entries are collected in a mutable list and passed through
                    // CollectionsGuard.freeze at the end. An empty body object yields an empty
                    // list.
                    List result = CollectionsGuard.newMutableList();
                    JSONObject root = new JSONObject(body);
                    JSONObject inner = root.getJSONObject("body");
                    Iterator<String> keys = inner.keys();
                    while(keys.hasNext()) {
                        String key = keys.next();
                        key.getClass();
                        String value = inner.getString(key);
                        value.getClass();
                        HeaderEntry entry = new HeaderEntry(key, value);
                        result.add(entry);
                    }
                    return CollectionsGuard.freeze(result);
                // Shows one group of bank-selection views per state. ERROR shows only the error
                // view, LOADING shows header and progress, and ListState shows header and list. 8
                // and 0 are Android's View.GONE and View.VISIBLE, and each view is null-checked so
                // that a missing view is skipped.
                case 1:
                    BankFragment frag = (BankFragment) owner;
                    ViewState state = (ViewState) arg;
                    state.getClass();
                    if (state.equals(ViewStates.ERROR)) {
                        if (frag.headerView != null) frag.headerView.setVisibility(8);
                        if (frag.progressView != null) frag.progressView.setVisibility(8);
                        if (frag.listContainer != null) frag.listContainer.setVisibility(8);
                        if (frag.errorView != null) frag.errorView.setVisibility(0);
                    } else if (state.equals(ViewStates.LOADING)) {
                        if (frag.listContainer != null) frag.listContainer.setVisibility(8);
                        if (frag.errorView != null) frag.errorView.setVisibility(8);
                        if (frag.headerView != null) frag.headerView.setVisibility(0);
                        if (frag.progressView != null) frag.progressView.setVisibility(0);
                    } else if (state instanceof ListState) {
                        ArrayList banks = ((ListState) state).banks;
                        if (frag.progressView != null) frag.progressView.setVisibility(8);
                        if (frag.errorView != null) frag.errorView.setVisibility(8);
                        if (frag.headerView != null) frag.headerView.setVisibility(0);
                        if (frag.bankList != null) {
                           // A fresh adapter is built for each ListState so the list reflects the
                           // latest banks. Item taps go to BankViewModel.selectBank through a
                           // PaymentRequestFunction bound to the fragment's current view model.
                           SimpleListAdapter adp = new SimpleListAdapter(banks,
                               new PaymentRequestFunction(1, (BankViewModel)frag.viewModel.getValue(), BankViewModel.class, "selectBank", "selectBank(Lru/rustore/sdk/pay/internal/bank/domain/BankApp;)V", 0, (byte)3));
                           frag.bankList.setAdapter(adp);
                        }
                        // The list container is made visible only after the adapter has been
                        // attached.
                        if (frag.listContainer != null) frag.listContainer.setVisibility(0);
                    }
                    return Unit.INSTANCE;
                // Builds PurchaseDetails from the body, and both its "product" and "meta" objects
                // are required. orderId and developerPayload stay null when their keys are absent.
                // amount falls back to 0 through optInt when it is missing or not numeric.
                case 2:
                    RawMessage raw1 = (RawMessage) arg;
                    raw1.getClass();
                    ProductParser prs = ((ProductDetailsHolder) owner).parser;
                    String data2 = raw1.body;
                    prs.getClass();
                    JSONObject json = new JSONObject(data2);
                    JSONObject root2 = json.getJSONObject("body");
                    JSONObject prodObj = root2.getJSONObject("product");
                    JSONObject metaObj = root2.getJSONObject("meta");
                    String purchId = root2.getString("purchaseId");
                    String invoiceId = root2.getString("invoiceId");
                    String orderId = root2.has("orderId") ? root2.getString("orderId") : null;
                    int amount = root2.optInt("amount", 0);
                    String amountLabel = root2.getString("amountLabel");
                    String status = root2.getString("purchaseStatus");
                    String time = root2.getString("purchaseTime");
                    String pType = root2.getString("productType");
                    String subType = root2.getString("purchaseType");
                    String payload = root2.has("developerPayload") ? root2.getString("developerPayload") : null;
                    // quantity is read with getInt, so unlike amount it is required and throws
                    // JSONException when absent.
                    int quantity = root2.getInt("quantity");
                    String prodId = prodObj.getString("id");
                    prodId.getClass();
                    String prodTitle = prodObj.getString("title");
                    prodTitle.getClass();
                    String prodImage = prodObj.getString("imageUrl");
                    prodImage.getClass();
                    List tariffs = null;
                    // Tariffs stay null, not an empty list, when the key is missing or JSON null.
                    // An empty array yields an empty list, so callers can tell the two cases
                    // apart.
                    if (prodObj.has("subscriptionTariffs") && !prodObj.isNull("subscriptionTariffs")) {
                        JSONArray tariffArr = prodObj.getJSONArray("subscriptionTariffs");
                        List tmpTariffs = CollectionsGuard.newMutableList();
                        int count = tariffArr.length();
                        int i = 0;
                        while (i < count) {
                            JSONObject t = tariffArr.getJSONObject(i);
                            int tPrice = t.getInt("price");
                            String tPeriodType = t.getString("periodType");
                            tPeriodType.getClass();
                            int tDuration = t.getInt("duration");
                            String tType = t.getString("tariffType");
                            tType.getClass();
                            // The constructor takes price and duration before the two strings,
                            // which is a different order from the one the fields are read in.
                            SubscriptionTariff tariff = new SubscriptionTariff(tPrice, tDuration, tPeriodType, tType);
                            tmpTariffs.add(tariff);
                            i++;
                        }
                        tariffs = CollectionsGuard.freeze(tmpTariffs);
                    }
                    ProductInfo prodInfo = new ProductInfo(prodId, prodTitle, prodImage, tariffs);
                    boolean sandbox = metaObj.getBoolean("sandbox");
                    // whitelabel defaults to false when missing, while sandbox is required and
                    // throws JSONException if absent.
                    boolean whiteLabel = metaObj.optBoolean("whitelabel", false);
                    String flow = JsonHelper.optString(metaObj, "paymentFlow");
                    PaymentMeta paymentMeta = new PaymentMeta(flow, sandbox, whiteLabel);
                    purchId.getClass();
                    invoiceId.getClass();
                    amountLabel.getClass();
                    status.getClass();
                    time.getClass();
                    pType.getClass();
                    subType.getClass();
                    return new PurchaseDetails(purchId, invoiceId, orderId, amountLabel, amount, status, time, pType, subType, payload, quantity, prodInfo, paymentMeta);
                // Forwards the event to the holder's tracker and returns whatever track returns.
                case 3:
                    MetricsEvent evt = (MetricsEvent) arg;
                    evt.getClass();
                    MetricsHolder mh = ((MetricsHolder) owner);
                    return mh.tracker.track(evt);
                case 4:
                    // Finishes a purchase made with SBP binding. The PurchaseType currently held
                    // in the result channel decides between reporting an unsupported-type error
                    // and confirming the payment token; any other type does neither.
                    SbpPurchaseResult pr = (SbpPurchaseResult) arg;
                    pr.getClass();
                    SbpBindingPurchaseProcessor sbp = (SbpBindingPurchaseProcessor) owner;
                    // The channel value is read once, so the branch follows the value it holds at
                    // this moment.
                    PurchaseType pt = (PurchaseType) sbp.resultChannel.value;
                    Object exc = null;
                    if (pt instanceof UnsupportedPurchaseType) {
                        // The error is first logged through the analytics logger and then passed
                        // to reportError.
                        exc = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported purchase type during purchase with sbp binding", null, 2, null);
                        ErrorTracker et = sbp.analytics;
                        et.getClass();
                        ErrorLogs.log(et.logger, (RuStorePaymentException) exc);
                        sbp.reportError((RuStorePaymentException) exc);
                    } else if (pt instanceof SbpBindingType) {
                        sbp.paymentRepository.confirm(pr.token);
                    }
                    // Whichever branch ran, the COMPLETED event is emitted and then cancelPurchase
                    // is called with the purchase id. This happens for unsupported, binding and
                    // other types alike.
                    sbp.purchaseRepository.onEvent(PurchaseEvent.COMPLETED);
                    PurchaseErrorHandler ph = sbp.errorHandler;
                    PurchaseId pId = pr.purchaseId;
                    ph.getClass();
                    ph.repository.cancelPurchase(pId);
                    return Unit.INSTANCE;
                // Normalizes a session snapshot. It caches the token, drops the bank marker when a
                // fixed package is not installed, keeps the selected option only if it is still
                // listed, notifies the listener, then stores and returns a rebuilt snapshot.
                case 5:
                    SessionStateHolder holder1 = (SessionStateHolder) owner;
                    SessionSnapshot snap1 = (SessionSnapshot) arg;
                    snap1.getClass();
                    Token tk = snap1.token;
                    // A null token skips caching, but the token, null or not, is still copied into
                    // the new snapshot.
                    if (tk != null) {
                        CacheHolder ch = holder1.cache;
                        ch.getClass();
                        CacheEntry entry = ch.entry;
                        entry.getClass();
                        entry.store.put(tk);
                    }
                    List items = snap1.items;
                    PackageChecker pc = holder1.packageChecker;
                    PackageName pName = new PackageName("ru.sberbankmobile");
                    pc.getClass();
                    // Installation is looked up on every call, so the filter follows the device's
                    // current state.
                    boolean isInstalled = pc.repository.findPackage(pName).installed;
                    BankMarker marker = BankMarker.INSTANCE;
                    // Example: items [card, marker] with the package missing become [card]. With
                    // the package installed, or with no marker in the list, the list is left as it
                    // is.
                    if (items.contains(marker) && !isInstalled) {
                        items = ListUtils.minus(items, marker);
                    }
                    SelectionState ss = holder1.selection;
                    ss.getClass();
                    // The filtered list is written to the selection state before the choice is
                    // checked, so both work from the same items.
                    ss.items = items;
                    PaymentOption bank = snap1.selected;
                    // A previously selected option that was filtered out, or was never in the
                    // list, becomes null, which clears the selection.
                    PaymentOption chosen = ListUtils.containsItem(items, bank) ? bank : null;
                    SelectedOptionHolder sh = holder1.selectedHolder;
                    sh.selected = chosen;
                    // The listener is told about the possibly null choice before the new snapshot
                    // is stored.
                    sh.listener.notify(chosen);
                    Options opts = snap1.options;
                    // The rebuilt snapshot keeps the original token and options but takes the
                    // filtered items and the checked choice.
                    SessionSnapshot newSnap = new SessionSnapshot(items, chosen, tk, opts);
                    Resolver rs = holder1.resolver;
                    rs.getClass();
                    ResolverEntry ent = rs.entry;
                    ent.getClass();
                    ent.store.put(newSnap);
                    return newSnap;
                // Parses an anonymous session. Any failure, from malformed JSON to a missing key,
                // becomes a RuStorePaymentCommonException carrying the original message; it is
                // logged and then thrown.
                case 6:
                    RawMessage rm2 = (RawMessage) arg;
                    rm2.getClass();
                    ErrorReporterHolder erh = ((AnonymousSessionParser) owner).errorReporter;
                    String txt = rm2.body;
                    Object outcome;
                    try {
                        JSONObject jRoot = new JSONObject(txt).getJSONObject("body");
                        String sessionUrl = jRoot.getString("url");
                        sessionUrl.getClass();
                        String jwe = jRoot.getString("jwe");
                        jwe.getClass();
                        // sandboxEnabled is false when missing or JSON null and otherwise must be
                        // a boolean. whitelabel uses optBoolean, so a missing key also gives
                        // false.
                        boolean sandboxEnabled = !jRoot.has("sandboxEnabled") || jRoot.isNull("sandboxEnabled") ? false : jRoot.getBoolean("sandboxEnabled");
                        boolean whiteLabel2 = jRoot.optBoolean("whitelabel", false);
                        SessionParams params = new SessionParams(sessionUrl, jwe, sandboxEnabled, whiteLabel2);
                        String userId = jRoot.getString("localUserId");
                        userId.getClass();
                        outcome = new AnonymousSession(params, userId);
                    } catch (Throwable t3) {
                        // Catching into a Result.Failure lets the single error path below handle
                        // every parse failure the same way.
                        outcome = new kotlin.Result.Failure(t3);
                    }
                    Throwable oops = ResultUtils.exceptionOrNull(outcome);
                    if (oops != null) {
                        // Example: a missing jwe key gives the fixed prefix followed by "Message:
                        // " and the JSONException text.
                        String sBuilder = "Error deserialization of anonymous session info. "
                                .concat("Message: " + oops.getMessage());
                        RuStorePaymentException ex2 = new RuStorePaymentException.RuStorePaymentCommonException(sBuilder, null, 2, null);
                        ErrorTracker et2 = erh.tracker;
                        et2.getClass();
                        ErrorLogs.log(et2.logger, ex2);
                        throw ex2;
                    }
                    return (AnonymousSession) outcome;
                // Maps each BankAppDto to a BankApp by wrapping id, url, package name and app name
                // in their value types, keeping input order. The result list is presized with
                // sizeOrDefault, using 10 as the fallback.
                case 7:
                    Iterable list1 = (List) arg;
                    list1.getClass();
                    MappingHelper mh1 = (MappingHelper) owner;
                    int cap = CollectionUtils.sizeOrDefault(list1, 10);
                    ArrayList result2 = new ArrayList(cap);
                    Iterator it = list1.iterator();
                    while (it.hasNext()) {
                        BankAppDto dto = (BankAppDto) it.next();
                        ConsumerHolder ch = mh1.mapper;
                        dto.getClass();
                        AppId appId = new AppId(dto.id);
                        Url link = new Url(dto.url);
                        PackageName pkg = new PackageName(dto.packageName);
                        AppName n = new AppName(dto.appName);
                        BankApp ap = new BankApp(appId, link, pkg, n);
                        result2.add(ap);
                    }
                    return result2;
                // Finds the first SigningKey whose id equals the owner, which for this kind is the
                // target id string itself. Duplicate ids resolve to the earliest key in the list.
                case 8:
                    Iterable keyList = (List) arg;
                    keyList.getClass();
                    String targetId = (String) owner;
                    Object found = null;
                    Object candidate;
                    Iterator iterator = keyList.iterator();
                    while (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((SigningKey) candidate).id.equals(targetId)) {
                            found = candidate;
                            break;
                        }
                    }
                    // With no match, or with an empty list, found stays null and an
                    // IllegalStateException naming the id is thrown.
                    SigningKey sk = (SigningKey) found;
                    if (sk == null) {
                        // Example: id "k2" gives "Invalid signature. Not found key by id:k2", with
                        // no space after the colon.
                        String errorText = "Invalid signature. Not found key by id:".concat(targetId).toString();
                        throw new IllegalStateException(errorText);
                    }
                    return sk;
                // Picks a mapper by product type. SUBSCRIPTION uses the subscription mapper,
                // APPLICATION the application mapper, and both CONSUMABLE and NON_CONSUMABLE the
                // consumable mapper. Any other type is logged and thrown.
                case 9:
                    ProductTypeMapper vm = (ProductTypeMapper) owner;
                    ProductTypeInfo typeInfo = (ProductTypeInfo) arg;
                    typeInfo.getClass();
                    String rawVal = typeInfo.value;
                    String kind = typeInfo.productType;
                    Enum res;
                    // A string switch runs as a switch on hashCode followed by an equals check. A
                    // different string with the same hash fails the check, breaks out, and reaches
                    // the error below.
                    switch (kind.hashCode()) {
                        case -1636482787:
                            if (kind.equals("SUBSCRIPTION")) {
                                res = vm.subscriptionMapper.map(rawVal);
                                return res;
                            }
                            break;
                        case -587753168:
                            if (kind.equals("APPLICATION")) {
                                // The mapper field is only null-checked here, and the map call
                                // itself is static.
                                vm.applicationMapper.getClass();
                                res = ApplicationMapper.map(rawVal);
                                return res;
                            }
                            break;
                        case 318720611:
                            if (kind.equals("CONSUMABLE")) {
                                vm.consumableMapper.getClass();
                                res = ConsumableMapper.map(rawVal);
                                return res;
                            }
                            break;
                        case 402682677:
                            if (kind.equals("NON_CONSUMABLE")) {
                                vm.consumableMapper.getClass();
                                res = ConsumableMapper.map(rawVal);
                                return res;
                            }
                    }
                    // Example: productType "BUNDLE" gives "Unknown product type: BUNDLE".
                    String errMsg = "Unknown product type: ".concat(kind);
                    IllegalStateException ise = new IllegalStateException(errMsg);
                    ErrorTracker et4 = vm.errorTracker;
                    et4.getClass();
                    ErrorLogs.log(et4.logger, ise);
                    throw ise;
                // Renders a ProductReady state on the product screen: close view visibility, icon,
                // title, type label, subtitle and the optional details block. Any other state
                // leaves the views untouched.
                case 10:
                    ProductScreen psFrag = (ProductScreen) owner;
                    ProductState ps1 = (ProductState) arg;
                    ps1.getClass();
                    if (ps1 instanceof ProductReady) {
                        if (psFrag.closeView != null) {
                            ProductReady pready = (ProductReady) ps1;
                            // A hidden state maps to 8 (GONE), and otherwise the close view gets 0
                            // (VISIBLE).
                            psFrag.closeView.setVisibility(pready.hidden ? 8 : 0);
                        }
                        ProductReady pr3 = (ProductReady) ps1;
                        PurchaseItem prodItem = pr3.product.purchaseItem;
                        DetailInfo detInfo = pr3.details;
                        if (psFrag.iconView != null) {
                            String logoUrl = prodItem.getIcon().getValue();
                            ImageView iv = psFrag.iconView;
                            float radius = psFrag.k().getDimension(2131100221);
                            ImageBinder.loadRounded(iv, logoUrl, 2131165402, radius);
                        }
                        if (psFrag.titleView != null) {
                            String ttl = prodItem.getTitle().getValue();
                            psFrag.titleView.setText(ttl);
                        }
                        if (psFrag.typeView != null) {
                            String typeLabel;
                            // Only subscription and consumable items get a label. Any other item
                            // kind goes to ThrowHelper.throwCustom, and the return null after it
                            // is reached only if that call returns.
                            if (prodItem instanceof SubscriptionItem) {
                                typeLabel = psFrag.l(2131755838);
                            } else if (prodItem instanceof ConsumableItem) {
                                typeLabel = psFrag.l(2131755863);
                            } else {
                                ThrowHelper.throwCustom();
                                return null;
                            }
                            psFrag.typeView.setText(typeLabel);
                        }
                        if (psFrag.subtitleView != null) {
                            String priceTxt = psFrag.l(2131755873);
                            psFrag.subtitleView.setText(priceTxt);
                        }
                        // Without details the block is hidden. With details its title is set, and
                        // the icon is loaded only when iconUrl is present.
                        if (detInfo != null) {
                            if (psFrag.detailsTitleView != null) {
                                psFrag.detailsTitleView.setText(detInfo.title);
                            }
                            if (detInfo.iconUrl != null && psFrag.detailsIconView != null) {
                                ImageBinder.loadIcon(psFrag.detailsIconView, detInfo.iconUrl.getValue(), 2131165420, 4);
                            }
                            if (psFrag.detailsView != null) {
                                psFrag.detailsView.setVisibility(0);
                            }
                        } else if (psFrag.detailsView != null) {
                            psFrag.detailsView.setVisibility(8);
                        }
                    }
                    return Unit.INSTANCE;
                // Delegates to the owner's mapper and returns its result unchanged.
                case 11:
                    PurchaseStatus ps = (PurchaseStatus) arg;
                    ps.getClass();
                    PurchaseStatusMapper psm = (PurchaseStatusMapper) owner;
                    return psm.map(ps);
                // Builds payment extras from the body: the available methods, an optional selected
                // method, an optional discount and the consent status.
                case 12:
                    RawMessage missRaw = (RawMessage) arg;
                    missRaw.getClass();
                    ResourcePair bundle = ((PaymentExtrasParser) owner).resourcePair;
                    String plain = missRaw.body;
                    bundle.getClass();
                    JSONObject parsed = new JSONObject(plain);
                    JSONObject object1 = parsed.getJSONObject("body");
                    JSONObject extrasObj = object1.getJSONObject("paymentMethods");
                    // optJSONObject yields null for a missing or non-object discount, which skips
                    // discount parsing below.
                    JSONObject discountObj = object1.optJSONObject("discount");
                    PaymentSource paymentSource = bundle.source;
                    JSONObject methods = extrasObj;
                    PaymentSource src = paymentSource;
                    methods.getClass();
                    src.getClass();
                    PaymentMethodParser parser = src.parser;
                    // availablePaymentMethods is required, and each entry goes through
                    // PaymentMethodParser.parse in array order.
                    JSONArray arr1 = methods.getJSONArray("availablePaymentMethods");
                    List methodsList = CollectionsGuard.newMutableList();
                    int arrLen = arr1.length();
                    for (int j = 0; j < arrLen; j++) {
                        JSONObject mJson = arr1.getJSONObject(j);
                        mJson.getClass();
                        parser.getClass();
                        PaymentMethod pm2 = PaymentMethodParser.parse(mJson);
                        methodsList.add(pm2);
                    }
                    List frozenMethods = CollectionsGuard.freeze(methodsList);
                    Object selRes;
                    // A missing or unparsable selectedPaymentMethod does not fail the call. The
                    // failure is caught and turned into a null selection.
                    try {
                        JSONObject selectedObj = methods.getJSONObject("selectedPaymentMethod");
                        selectedObj.getClass();
                        parser.getClass();
                        PaymentMethod selectedMethod = PaymentMethodParser.parse(selectedObj);
                        selRes = selectedMethod;
                    } catch (Throwable e4) {
                        selRes = new kotlin.Result.Failure(e4);
                    }
                    // A Failure becomes null, and a successful parse is cast back to
                    // PaymentMethod.
                    PaymentMethod sel2 = (PaymentMethod) (selRes instanceof kotlin.Result.Failure ? null : selRes);
                    PaymentMethodsDto pmDto = new PaymentMethodsDto(frozenMethods, sel2);
                    DiscountDto disc = null;
                    if (discountObj != null) {
                        // The discount goes through the bundle's target parser only when present.
                        // A parse error there is not caught and fails the whole call.
                        disc = bundle.target.parse(discountObj);
                    }
                    JSONObject jForStatus = object1;
                    // pspConsentStatus is read through JsonHelper.optString rather than getString,
                    // so its absence does not fail the parse.
                    String consentStatus = JsonHelper.optString(jForStatus, "pspConsentStatus");
                    return new PaymentExtrasResponseDto(pmDto, disc, consentStatus);
                // Unwraps "body" and hands it to the owner's BodyParser, returning whatever that
                // parser returns.
                case 13:
                    RawMessage payloadMsg = (RawMessage) arg;
                    payloadMsg.getClass();
                    BodyParser mappings = ((BodyParserHolder) owner).parser;
                    String jsonStr = payloadMsg.body;
                    mappings.getClass();
                    JSONObject topJson = new JSONObject(jsonStr);
                    JSONObject inner1 = topJson.getJSONObject("body");
                    inner1.getClass();
                    return mappings.parse(inner1);
                // Opens the owner's URL through ChannelLauncher using three CallbackAdapter
                // wrappers of the callback, built with kinds 13, 14 and 10. Any throwable during
                // setup or launch is passed to cb.fail instead of propagating, and Unit is
                // returned either way.
                case 14:
                    Unit justUnit = Unit.INSTANCE;
                    Callback cb = (Callback) arg;
                    cb.getClass();
                    ChannelLauncher bundle2 = (ChannelLauncher) owner;
                    Object launchResult;
                    try {
                        Context ctx2 = bundle2.context;
                        String targetUrl = bundle2.url;
                        // A null url is caught by this check and reported through cb.fail rather
                        // than thrown.
                        targetUrl.getClass();
                        CallbackAdapter adapter = new CallbackAdapter(cb, (byte)13);
                        CallbackAdapter adapter2 = new CallbackAdapter(cb, (byte)14);
                        BrowserLink browser = new BrowserLink(ctx2, targetUrl, adapter, adapter2);
                        CallbackAdapter adapter3 = new CallbackAdapter(cb, (byte)10);
                        // Launches via the static ChannelLauncher.launch with the owner, its
                        // context, the kind-10 adapter and the browser link.
                        ChannelLauncher.launch(bundle2, bundle2.context, adapter3, browser);
                        launchResult = justUnit;
                    } catch (Throwable e5) {
                        launchResult = new kotlin.Result.Failure(e5);
                    }
                    Throwable oopsErr = ResultUtils.exceptionOrNull(launchResult);
                    if (oopsErr != null) {
                        cb.fail(oopsErr);
                    }
                    return justUnit;
                // Drives the email screen. EmailValid shows the form, fills its text and shows any
                // error; EmailKeyboardHide hides the keyboard and shows progress; EmailOther shows
                // the error view with retry. Other states change nothing.
                case 15:
                    EmailFragment em = (EmailFragment) owner;
                    EmailState e5 = (EmailState) arg;
                    e5.getClass();
                    if (e5 instanceof EmailValid) {
                        EmailValid evv = (EmailValid) e5;
                        if (em.emailInput != null) {
                            // A null email clears the input text.
                            em.emailInput.setText(evv.email != null ? evv.email.getValue() : null);
                        }
                        if (evv.error != null) {
                            EmailError er = evv.error;
                            int errStr;
                            // Two known error values map to string resource ids. Any other error
                            // goes to ThrowHelper.throwCustom.
                            if (er.equals(PlayServicesChecker.EMAIL_INVALID)) {
                                errStr = 2131755805;
                            } else if (er.equals(OutputType.EMAIL_TAKEN)) {
                                errStr = 2131755875;
                            } else {
                                ThrowHelper.throwCustom();
                                return null;
                            }
                            if (em.emailLayout != null) {
                                em.emailLayout.setHelperText(em.l(errStr));
                            }
                            int resId = ColorResolver.resolveColorRes(em.M(), 2130903860, 2131034745);
                            if (em.emailLayout != null) {
                                em.emailLayout.setBoxStrokeColor(em.M().getColor(resId));
                            }
                            // The cursor is moved to the end of the current text, or to 0 when the
                            // input or its text is null. For example, text "a@b" places it at 3.
                            int iVal = 0;
                            TextFieldView tfv2 = em.emailInput;
                            if (tfv2 != null) {
                                CharSequence t4 = tfv2.getText();
                                iVal = t4 != null ? t4.length() : 0;
                            }
                            if (em.emailInput != null) {
                                em.emailInput.setSelection(iVal);
                            }
                            if (em.emailLayout != null) {
                                // Focus is requested after the helper text and stroke color are
                                // set, so the layout that shows the error takes focus.
                                em.emailLayout.requestFocus();
                            }
                        }
                        // Whether or not there was an error, EmailValid hides progress, error and
                        // retry, and shows header, form and confirm button.
                        if (em.progressView != null) em.progressView.setVisibility(8);
                        if (em.errorView != null) em.errorView.setVisibility(8);
                        if (em.retryButton != null) em.retryButton.setVisibility(8);
                        if (em.headerView != null) em.headerView.setVisibility(0);
                        if (em.emailLayout != null) em.emailLayout.setVisibility(0);
                        if (em.confirmButton != null) em.confirmButton.setVisibility(0);
                    } else if (e5 instanceof EmailKeyboardHide) {
                        // The input method service is fetched by name and used only if it is an
                        // InputMethodManager. When the input is missing, the hide call still runs
                        // with a null token.
                        Object svc = em.M().getSystemService("input_method");
                        InputMethodManager imm = null;
                        if (svc instanceof InputMethodManager) {
                            imm = (InputMethodManager) svc;
                        }
                        if (imm != null) {
                            IBinder token = null;
                            if (em.emailInput != null) {
                                token = em.emailInput.getWindowToken();
                            }
                            imm.hideSoftInputFromWindow(token, 0);
                        }
                        if (em.emailLayout != null) em.emailLayout.setVisibility(8);
                        if (em.confirmButton != null) em.confirmButton.setVisibility(8);
                        if (em.errorView != null) em.errorView.setVisibility(8);
                        if (em.retryButton != null) em.retryButton.setVisibility(8);
                        if (em.headerView != null) em.headerView.setVisibility(0);
                        if (em.progressView != null) em.progressView.setVisibility(0);
                    } else if (e5 instanceof EmailOther) {
                        if (em.headerView != null) em.headerView.setVisibility(8);
                        if (em.emailLayout != null) em.emailLayout.setVisibility(8);
                        if (em.confirmButton != null) em.confirmButton.setVisibility(8);
                        if (em.progressView != null) em.progressView.setVisibility(8);
                        if (em.errorView != null) em.errorView.setVisibility(0);
                        if (em.retryButton != null) em.retryButton.setVisibility(0);
                    }
                    return Unit.INSTANCE;
                // Renders DetailReady on DetailFragmentAlt the same way kind 10 renders the
                // product screen, but without the subtitle. DetailEmpty and unknown states change
                // nothing.
                case 16:
                    DetailFragmentAlt alt = (DetailFragmentAlt) owner;
                    DetailState ds1 = (DetailState) arg;
                    ds1.getClass();
                    if (ds1 instanceof DetailEmpty) {
                        // ignore
                    } else if (ds1 instanceof DetailReady) {
                        if (alt.closeView != null) {
                            DetailReady rd2 = (DetailReady) ds1;
                            alt.closeView.setVisibility(rd2.hidden ? 8 : 0);
                        }
                        DetailReady dr = (DetailReady) ds1;
                        PurchaseItem item2 = dr.product.purchaseItem;
                        DetailInfo info2 = dr.details;
                        if (alt.iconView != null) {
                            float cornerRadius = alt.k().getDimension(2131100221);
                            String imgUrl = item2.getIcon().getValue();
                            ImageBinder.loadRounded(alt.iconView, imgUrl, 2131165402, cornerRadius);
                        }
                        if (alt.titleView != null) {
                            String tt2 = item2.getTitle().getValue();
                            alt.titleView.setText(tt2);
                        }
                        if (alt.typeView != null) {
                            String tLabel;
                            if (item2 instanceof SubscriptionItem) {
                                tLabel = alt.l(2131755838);
                            } else if (item2 instanceof ConsumableItem) {
                                tLabel = alt.l(2131755863);
                            } else {
                                ThrowHelper.throwCustom();
                                return null;
                            }
                            alt.typeView.setText(tLabel);
                        }
                        if (info2 != null) {
                            if (alt.detailsTitleView != null) alt.detailsTitleView.setText(info2.title);
                            Url urlObj = info2.iconUrl;
                            if (urlObj != null && alt.detailsIconView != null) {
                                ImageBinder.loadIcon(alt.detailsIconView, urlObj.getValue(), 2131165420, 4);
                            }
                            if (alt.detailsView != null) alt.detailsView.setVisibility(0);
                        } else if (alt.detailsView != null) {
                            alt.detailsView.setVisibility(8);
                        }
                    }
                    return Unit.INSTANCE;
                // Sets the text and toggles the indicator, skipping each step whose view is
                // missing.
                case 17:
                    TextUpdate tu = (TextUpdate) arg;
                    tu.getClass();
                    FieldBinder fb2 = (FieldBinder) owner;
                    if (fb2.textView != null) {
                        fb2.textView.setText(tu.text);
                    }
                    if (fb2.indicatorView != null) {
                        fb2.indicatorView.setVisibility(tu.hidden ? 8 : 0);
                    }
                    return Unit.INSTANCE;
                // Handles an install state. It reports analytics when update options are set,
                // clears the options on status 3, then turns the status into an event for every
                // registered listener.
                case 18:
                    InstallState state2 = (InstallState) arg;
                    state2.getClass();
                    HttpRequest httpReq = (HttpRequest) owner;
                    AppUpdateOptions opts2 = (AppUpdateOptions) httpReq.options;
                    UpdateAnalytics ua = (UpdateAnalytics) httpReq.analytics;
                    if (opts2 != null) {
                        int opt = opts2.getAppUpdateType();
                        int st = state2.getInstallStatus();
                        // Status 1 schedules an "updateStart.downloaded" event on Dispatcher.IO,
                        // status 3 reports the install error code as a string, and other statuses
                        // send no analytics.
                        if (st != 1) {
                            if (st == 3) {
                                String codeStr = String.valueOf(state2.getInstallErrorCode());
                                ua.trackError(opt, codeStr);
                            }
                        } else {
                            ua.getClass();
                            LinkedHashMap map = ua.buildParams(opt);
                            AnalyticsEvent evt3 = new AnalyticsEvent("updateStart.downloaded", map);
                            EventSender sender = new EventSender(ua, evt3, (byte)1);
                            StateHolder sh2 = new StateHolder(sender, (byte)1);
                            ChannelSource iostart = LazyInstances.getLazyXInstance();
                            Launcher.z(SourceOperators.schedule(iostart, sh2, iostart), Dispatcher.IO);
                        }
                    }
                    // Options are cleared on status 3 after the error has been tracked, so later
                    // states skip analytics until the options are set again.
                    if (state2.getInstallStatus() == 3) {
                        httpReq.options = null;
                    }
                    // A CopyOnWriteArraySet lets listeners be added or removed while this loop
                    // runs without ConcurrentModificationException. Each listener gets its own
                    // event built from the same state.
                    CopyOnWriteArraySet holders = (CopyOnWriteArraySet) httpReq.listeners;
                    Iterator it2 = holders.iterator();
                    while (it2.hasNext()) {
                        Holder h2 = (Holder) it2.next();
                        Consumer cons = h2.delegate;
                        Object ev = null;
                        int s2 = state2.getInstallStatus();
                        Long totalBytes2;
                        Integer percent2;
                        // Status mapping: 1 gives Idle, 2 and 5 give Progress, 3 and 6 give
                        // Failed, and any other value gives Pending.
                        if (s2 != 1) {
                            if (s2 != 2) {
                                if (s2 != 3) {
                                    if (s2 != 5) {
                                        if (s2 != 6) {
                                            ev = Pending.INSTANCE;
                                        } else {
                                            ev = Failed.INSTANCE;
                                        }
                                    } else {
                                        Long totalBytes = state2.getTotalBytesToDownload();
                                        Long numberTotal = totalBytes;
                                        // A non-positive total gives a null percent, so no
                                        // division by zero happens.
                                        if (totalBytes <= 0) {
                                            numberTotal = null;
                                        }
                                        if (numberTotal != null) {
                                            long total = numberTotal.longValue();
                                            totalBytes2 = state2.getBytesDownloaded();
                                            Long bytesCount = totalBytes2;
                                            totalBytes2 = total;
                                            // Example: 512 of 2048 bytes gives 512*100/2048 = 25.
                                            // Integer division rounds down, so 2047 of 2048 gives
                                            // 99.
                                            percent2 = (int) (bytesCount * 100 / totalBytes2);
                                        } else {
                                            percent2 = null;
                                        }
                                        ev = new Progress(percent2);
                                    }
                                } else {
                                    ev = Failed.INSTANCE;
                                }
                            } else {
                                Long totalBytes = state2.getTotalBytesToDownload();
                                Long bytesTotal = totalBytes;
                                if (totalBytes <= 0) {
                                    bytesTotal = null;
                                }
                                percent2 = null;
                                if (bytesTotal != null) {
                                    long total = bytesTotal.longValue();
                                    percent2 = (int) (state2.getBytesDownloaded() * 100 / total);
                                }
                                ev = new Progress(percent2);
                            }
                        } else {
                            ev = Idle.INSTANCE;
                        }
                        cons.accept(ev);
                    }
                    return Unit.INSTANCE;
                // Renders ViewReady on DetailFragment with the same steps as kind 16. ViewEmpty
                // and unknown states change nothing.
                case 19:
                    DetailFragment df = (DetailFragment) owner;
                    ViewStateBase vs = (ViewStateBase) arg;
                    vs.getClass();
                    if (vs instanceof ViewEmpty) {
                        // ignore
                    } else if (vs instanceof ViewReady) {
                        if (df.closeView != null) {
                            ViewReady vr = (ViewReady) vs;
                            df.closeView.setVisibility(vr.hidden ? 8 : 0);
                        }
                        ViewReady vr2 = (ViewReady) vs;
                        PurchaseItem p3 = vr2.product.purchaseItem;
                        DetailInfo det = vr2.details;
                        if (df.iconView != null) {
                            float radius = df.k().getDimension(2131100221);
                            ImageBinder.loadRounded(df.iconView, p3.getIcon().getValue(), 2131165402, radius);
                        }
                        if (df.titleView != null) {
                            String title = p3.getTitle().getValue();
                            df.titleView.setText(title);
                        }
                        if (df.typeView != null) {
                            String tp2;
                            if (p3 instanceof SubscriptionItem) {
                                tp2 = df.l(2131755838);
                            } else if (p3 instanceof ConsumableItem) {
                                tp2 = df.l(2131755863);
                            } else {
                                ThrowHelper.throwCustom();
                                return null;
                            }
                            df.typeView.setText(tp2);
                        }
                        if (det != null) {
                            if (df.detailsTitleView != null) df.detailsTitleView.setText(det.title);
                            Url iconUrl = det.iconUrl;
                            if (iconUrl != null && df.detailsIconView != null) {
                                ImageBinder.loadIcon(df.detailsIconView, iconUrl.getValue(), 2131165420, 4);
                            }
                            if (df.detailsView != null) df.detailsView.setVisibility(0);
                        } else if (df.detailsView != null) {
                            df.detailsView.setVisibility(8);
                        }
                    }
                    return Unit.INSTANCE;
                // Like kind 3, forwarding to the tracker and returning its result, but with a
                // MetricsForwarder owner.
                case 20:
                    MetricsEvent me = (MetricsEvent) arg;
                    me.getClass();
                    MetricsForwarder mh2 = (MetricsForwarder) owner;
                    return mh2.tracker.track(me);
                // Unpacks the pair as route string and params, and returns the router's result for
                // them.
                case 21:
                    Pair pairArg = (Pair) arg;
                    pairArg.getClass();
                    String routeStr = (String) pairArg.getFirst();
                    RouteParams params2 = (RouteParams) pairArg.getSecond();
                    Object out1 = ((RouteHolder) owner).router.route(routeStr, params2);
                    return out1;
                // Every kind outside 0 to 21 lands here. A non-null location becomes a
                // LocationRequest wrapped in a StateHolder and passed with 1000L to
                // TimeoutHelper.D. A null location instead returns a StateHolder around
                // Config.DEFAULT.
                default:
                    Location loc2 = (Location) arg;
                    Object stateOut;
                    if (loc2 != null) {
                        LocationHolder lh2 = ((LocationProvider) owner).locationHolder;
                        double latv = loc2.getLatitude();
                        double lonv = loc2.getLongitude();
                        lh2.getClass();
                        LocationRequest outReq = new LocationRequest(lh2, latv, lonv);
                        StateHolder sh3 = new StateHolder(outReq, (byte)0);
                        stateOut = TimeoutHelper.D(sh3, 1000L);
                    } else {
                        Config cfg = Config.DEFAULT;
                        StateHolder sh4 = new StateHolder(cfg, (byte)1);
                        stateOut = sh4;
                    }
                    return stateOut;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see exactly the exception type the case
            // raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throw passes the original throwable through while
     * the compiler treats it as unchecked. The RuntimeException return type is never produced; it
     * only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
