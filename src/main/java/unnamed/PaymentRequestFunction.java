/*
 * Packs many one-argument callbacks into one function object: a byte code fixed at construction
 * picks which branch of invoke runs, and the bound receiver is cast to the type that branch needs.
 * The branches forward a Descriptor to RequestCreator.create, map request bodies through
 * PaymentMapper, turn a PaymentResponse into a payment object after checking its URL, parse a
 * stored session from JSON, write settings, pass on errors, and drive purchase steps for a view
 * model or session. The purchase branches build reactive chains out of further instances of this
 * class. For example, starting an SBP purchase runs switch 5, then 6, then 24 on the response. The
 * receiver and argument types must match the switch code, or the cast in the branch throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/**
 * A bound function reference whose name and signature describe the call to the reflection base,
 * while the actual work is chosen by switchId inside invoke.
 */
public final class PaymentRequestFunction extends ReflectionFunctionReference implements Function1Suspend {
    // Selects which bound function this reference delegates to in invoke().
    public final byte switchId;

    /**
     * Full form, used when building request chains. Arity, receiver, owner, name, signature and
     * flags go to the reflection base unchanged, and b only sets the branch.
     */
    public PaymentRequestFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = b;
    }

    /**
     * Short form with arity 1. For b equal to 25 it records RequestCreator.createRequest. For any
     * other b it records SessionDeserializer.deserialize, which fits switch 23. The branch run is
     * still chosen by b, so other codes would carry metadata that does not match their branch.
     */
    public PaymentRequestFunction(Object receiver, byte b) {
        super(1, receiver, b == 25 ? RequestCreator.class : SessionDeserializer.class, b == 25 ? "createRequest" : "deserialize", b == 25 ? "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;" : "deserialize(Ljava/lang/String;)Lru/rustore/sdk/pay/internal/network/session/Session$Authorized;", 0);
        this.switchId = b;
    }

    /**
     * Casts the single argument to the type its branch expects. Mapping branches return their
     * result, side-effect branches return Unit.INSTANCE, and validation branches throw after
     * reporting the error.
     */
    @Override
    public final Object invoke(Object $completion) {
        switch (this.switchId) {
            // Codes 0, 1, 5, 7, 10, 18, 22 and 25 all pass the descriptor straight to the bound
            // RequestCreator.
            case 0:
                Descriptor p0 = (Descriptor) $completion;
                return ((RequestCreator) this.receiver).create(p0);
            case 1:
                Descriptor p02 = (Descriptor) $completion;
                return ((RequestCreator) this.receiver).create(p02);
            // Reacts to the payment sheet being opened or closed (the Boolean argument). It does
            // nothing unless the feature flag is on. For the current record it either refreshes
            // the form, resumes a waiting step, or starts a new step.
            case 2: {
                Object inactiveForm = InactiveForm.INSTANCE;
                ActiveForm activeForm = ActiveForm.INSTANCE;
                ProcessingState processing = ProcessingState.INSTANCE;
                boolean open2 = (Boolean) $completion;
                PurchaseCreationViewModel thisVM2 = (PurchaseCreationViewModel) this.receiver;
                if ((Boolean) thisVM2.featureFlag.getValue()) {
                    PaymentStepper paymentStepper = (PaymentStepper) thisVM2.payClient.paymentConfig.getValue();
                    PaymentRecord currentPaymentRecord = (PaymentRecord) thisVM2.stateHolder.currentRecord;
                    // Each callback wraps the view model with its own code. Code 4 receives record
                    // updates, 5 receives the form state, and 6 is passed as the last handler to
                    // applyStep and start.
                    StepCallback stepCallback2 = new StepCallback(thisVM2, (byte) 4);
                    StepCallback stepCallback3 = new StepCallback(thisVM2, (byte) 5);
                    StepCallback stepCallback4 = new StepCallback(thisVM2, (byte) 6);
                    if (currentPaymentRecord instanceof InvoiceRecord) {
                        InvoiceRecord record = (InvoiceRecord) currentPaymentRecord;
                        PaymentState state = record.state;
                        // Only an opened sheet resumes a waiting payment step.
                        boolean resume = open2 && (state instanceof PendingState || state instanceof WaitingState || state instanceof PausedState);
                        // A closed record or one already processing gets only a form refresh:
                        // active when opened, inactive when closed. This keeps a second step from
                        // starting while one is in flight.
                        if (record.closed || state instanceof ProcessingState) {
                            stepCallback3.invoke(open2 ? activeForm : inactiveForm);
                        } else if (resume) {
                            PaymentStepper.applyStep(record, PaymentStepper.stepFor(state), stepCallback2, stepCallback4);
                        } else if (!(state instanceof CompletedState)) {
                            int code = StepCodeResolver.resolve(state, open2);
                            if (code != 0) {
                                // The record is first pushed back through callback 4 carrying the
                                // processing state, so any later toggle hits the processing branch
                                // above instead of starting a second step.
                                stepCallback2.invoke(InvoiceRecord.copy$default(record, null, null, processing, null, null, 251));
                                RecordDetails details = record.details;
                                // Invoice records always start with kind 3, while SBP and wallet
                                // records derive their kind from details.kindCode.
                                paymentStepper.start(details.purchaseId, details.invoiceId, 3, code, record.origin, record, open2, stepCallback2, stepCallback3, stepCallback4);
                            }
                        }
                    } else if (currentPaymentRecord instanceof SbpRecord) {
                        SbpRecord record = (SbpRecord) currentPaymentRecord;
                        PaymentState state = record.state;
                        boolean resume = open2 && (state instanceof PendingState || state instanceof WaitingState || state instanceof PausedState);
                        if (record.closed || state instanceof ProcessingState) {
                            stepCallback3.invoke(open2 ? activeForm : inactiveForm);
                        } else if (resume) {
                            PaymentStepper.applyStep(record, PaymentStepper.stepFor(state), stepCallback2, stepCallback4);
                        } else if (!(state instanceof CompletedState)) {
                            int code = StepCodeResolver.resolve(state, open2);
                            if (code != 0) {
                                stepCallback2.invoke(SbpRecord.copy$default(record, null, null, processing, null, null, null, 4091));
                                PurchaseDetails details = record.details;
                                paymentStepper.start(details.purchaseId, details.invoiceId, SbpStepKind.of(details.kindCode), code, record.origin, record, open2, stepCallback2, stepCallback3, stepCallback4);
                            }
                        }
                    } else if (currentPaymentRecord instanceof WalletRecord) {
                        WalletRecord record = (WalletRecord) currentPaymentRecord;
                        PaymentState state = record.state;
                        boolean resume = open2 && (state instanceof PendingState || state instanceof WaitingState || state instanceof PausedState);
                        if (state instanceof ProcessingState) {
                            stepCallback3.invoke(open2 ? activeForm : inactiveForm);
                        } else if (resume) {
                            PaymentStepper.applyStep(record, PaymentStepper.stepFor(state), stepCallback2, stepCallback4);
                        } else if (!(state instanceof CompletedState)) {
                            int code = StepCodeResolver.resolve(state, open2);
                            if (code != 0) {
                                stepCallback2.invoke(WalletRecord.copy$default(record, null, null, processing, null, false, null, 4091));
                                PurchaseDetails details = record.details;
                                paymentStepper.start(details.purchaseId, details.invoiceId, SbpStepKind.of(details.kindCode), code, record.origin, record, open2, stepCallback2, stepCallback3, stepCallback4);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Starts an SBP purchase for the bound session. It shows progress, marks the status
            // pending, records the purchase-invoice link when an invoice exists, then subscribes
            // to a request-and-map chain.
            case 3: {
                PurchaseStartEvent event = (PurchaseStartEvent) $completion;
                PurchaseSession thisSelf = (PurchaseSession) this.receiver;
                thisSelf.events.emit(ProgressEvent.SHOW);
                // An invoice id may be absent. The link is emitted only when it is present, while
                // the status is set to pending either way.
                InvoiceId invoiceId = thisSelf.invoiceId();
                PurchaseContext context = thisSelf.context;
                PurchaseId id = thisSelf.purchaseId;
                context.configHolder.status = PurchaseStatus.PENDING;
                if (invoiceId != null) {
                    InvoiceLink link = new InvoiceLink(id, invoiceId);
                    context.idStore.storage.links.emit(link);
                }
                PaymentMappers mappers = context.mappers;
                Url invoke = context.urlProvider.invoke();
                PaymentMapper paymentMapper = mappers.paymentMapper;
                PaymentSdkClient client = paymentMapper.client;
                // Builds the initial request for the SBP method and this purchase id, leaving the
                // other optional arguments to their defaults.
                ScheduledSingle single = PaymentSdkClient.createRequest$default(client, invoke, null, null, null, null, "SBP", id, 30);
                PaymentRequestFunction function1 = new PaymentRequestFunction(1, client.router, RequestCreator.class, "createRequest", "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;", 0, (byte) 5);
                // The chain runs in this order. Switch 5 creates the request, switch 6 maps the
                // response body, and switch 24 checks the URL and builds an SbpPayment.
                // PaymentContextMapper then finishes the result with the id and context. A blank
                // URL therefore fails the chain at the switch 24 step.
                OperatorObservable allMapped = SingleOperators.map(SingleOperators.map(SingleOperators.map(new OperatorObservable(single, function1, (byte) 1),
                        new PaymentRequestFunction(1, paymentMapper, PaymentMapper.class, "getPaymentDto", "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;", 0, (byte) 6)),
                        new PaymentRequestFunction(1, mappers.sbpMapper, SbpMapper.class, "mapToPaymentWithSbp", "mapToPaymentWithSbp(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$Sbp;", 0, (byte) 24)),
                        new PaymentContextMapper(id, context));
                SchedulerHolder defaultScheduler = SchedulerRegistry.DEFAULT;
                Scheduler scheduler = SchedulerRegistry.current();
                // The chain runs on the scheduler current at this moment. Success goes to
                // PurchaseStepAction and errors go to PaymentActionHandler with the triggering
                // event.
                Subscription subscription = SingleSubscriber.subscribe(new ScheduledSingle(allMapped, scheduler, (byte) 0), new PurchaseStepAction(thisSelf, (byte) 2), new PaymentActionHandler(thisSelf, event, (byte) 19));
                // The subscription is kept in the session's collection so its lifetime follows the
                // session.
                thisSelf.subscriptions.add(subscription);
                return Unit.INSTANCE;
            }
            // Codes 4, 6 and 11 map a request body through the bound PaymentMapper's static map.
            case 4:
                PaymentRequestBody dto = (PaymentRequestBody) $completion;
                return PaymentMapper.map((PaymentMapper) this.receiver, dto);
            case 5:
                Descriptor p03 = (Descriptor) $completion;
                return ((RequestCreator) this.receiver).create(p03);
            case 6:
                PaymentRequestBody dto2 = (PaymentRequestBody) $completion;
                return PaymentMapper.map((PaymentMapper) this.receiver, dto2);
            case 7:
                Descriptor p04 = (Descriptor) $completion;
                return ((RequestCreator) this.receiver).create(p04);
            // Builds an ERIP payment. A null or blank URL is reported to the mapper's error sink
            // and then thrown, so the caller's error path also sees it.
            case 8: {
                PaymentResponse dto3 = (PaymentResponse) $completion;
                SbpMapper thisMap = (SbpMapper) this.receiver;
                PurchaseId purchaseId = new PurchaseId(dto3.purchaseId);
                InvoiceId invoiceId2 = new InvoiceId(dto3.invoiceId);
                String paymentUrl = dto3.paymentUrl;
                // Example: "   " counts as blank and throws, while any URL containing a non-space
                // character passes and is wrapped in a Url.
                if (paymentUrl == null || StringUtils.isBlank(paymentUrl)) {
                    RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for ERIP is invalid", null, 2, null);
                    ErrorLogging.report(thisMap.errorSink.target, exception);
                    throw exception;
                }
                return new EripPayment(new Url(paymentUrl), purchaseId, invoiceId2, thisMap.typeResolver.resolve(dto3.type));
            }
            // Writes the given string through a SessionWriter assembled fresh from the owner's
            // current settings. A settings change between calls is therefore picked up on the next
            // write.
            case 9: {
                String it = (String) $completion;
                PurchaseViewState thisViewState = (PurchaseViewState) this.receiver;
                PaymentSettings settings = (PaymentSettings) thisViewState.owner.settings.getValue();
                new SessionWriter(settings.context, settings.preferences, settings.serializer, settings.encryptor, settings.clock, settings.logger, settings.executor, settings.config, settings.analytics,
                        settings.deviceInfo, settings.errorReporter).write(it);
                return Unit.INSTANCE;
            }
            case 10:
                Descriptor p05 = (Descriptor) $completion;
                return ((RequestCreator) this.receiver).create(p05);
            case 11:
                PaymentRequestBody dto4 = (PaymentRequestBody) $completion;
                return PaymentMapper.map((PaymentMapper) this.receiver, dto4);
            // Same check-then-build as the ERIP branch, producing a mobile phone account payment
            // and using its own error text.
            case 12: {
                PaymentResponse dto5 = (PaymentResponse) $completion;
                SbpMapper thisMap2 = (SbpMapper) this.receiver;
                PurchaseId purchaseId2 = new PurchaseId(dto5.purchaseId);
                InvoiceId invoiceId3 = new InvoiceId(dto5.invoiceId);
                String paymentUrl2 = dto5.paymentUrl;
                if (paymentUrl2 == null || StringUtils.isBlank(paymentUrl2)) {
                    RuStorePaymentException.RuStorePaymentCommonException paymentException = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for mobile phone account is invalid", null, 2, null);
                    ErrorLogging.report(thisMap2.errorSink.target, paymentException);
                    throw paymentException;
                }
                return new MobilePayment(new Url(paymentUrl2), purchaseId2, invoiceId3, thisMap2.typeResolver.resolve(dto5.type));
            }
            // Any event whose granted flag is false maps to DENIED, so this branch never yields
            // NOT_REQUESTED.
            case 13: {
                PermissionEvent entity = (PermissionEvent) $completion;
                return entity.granted ? PermissionState.GRANTED : PermissionState.DENIED;
            }
            // Same check-then-build, producing a new-card payment. A new card needs a non-blank
            // URL, unlike the saved-card branch below.
            case 14: {
                PaymentResponse dto6 = (PaymentResponse) $completion;
                SbpMapper thisMap3 = (SbpMapper) this.receiver;
                PurchaseId purchaseId3 = new PurchaseId(dto6.purchaseId);
                InvoiceId invoiceId4 = new InvoiceId(dto6.invoiceId);
                String paymentUrl3 = dto6.paymentUrl;
                if (paymentUrl3 == null || StringUtils.isBlank(paymentUrl3)) {
                    RuStorePaymentException.RuStorePaymentCommonException newCardException = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for new card is invalid", null, 2, null);
                    ErrorLogging.report(thisMap3.errorSink.target, newCardException);
                    throw newCardException;
                }
                return new NewCardPayment(new Url(paymentUrl3), purchaseId3, invoiceId4, thisMap3.typeResolver.resolve(dto6.type));
            }
            // Handles a purchase submission from the form. A restart request hands the current
            // record back to the flow. Otherwise each record type is marked pending and an order
            // request is sent, unless the record is closed or locked.
            case 15: {
                ExemptState exempt = ExemptState.INSTANCE;
                PurchaseEvent event2 = (PurchaseEvent) $completion;
                PurchaseCreationViewModel thisVM = (PurchaseCreationViewModel) this.receiver;
                PurchaseFlow flow = (PurchaseFlow) thisVM.payClient.purchaseFlow.getValue();
                PaymentRecord event3 = (PaymentRecord) thisVM.stateHolder.currentRecord;
                StepCallback stepCallback = new StepCallback(thisVM, (byte) 7);
                StepCallback stepCallback5 = new StepCallback(thisVM, (byte) 8);
                StepCallback close = new StepCallback(thisVM, (byte) 9);
                // A restart bypasses every pending, closed and lock check below.
                if (event2.restart) {
                    flow.start(event3, stepCallback, stepCallback5, close);
                } else if (event3 instanceof InvoiceRecord) {
                    InvoiceRecord it2 = (InvoiceRecord) event3;
                    PaymentOrigin origin = it2.origin;
                    // An origin that is already pending means a request is in flight, so a
                    // repeated submission is ignored without any callback.
                    if (!(origin instanceof PendingOrigin)) {
                        if (!it2.closed && !PurchaseFlow.isLocked(origin)) {
                            // The record is marked pending before the request is built, so a
                            // second submit arriving meanwhile is caught by the check above.
                            stepCallback.invoke(InvoiceRecord.copy$default(it2, null, new PendingOrigin(it2.origin.value()), null, null, null, 253));
                            RecordDetails details = it2.details;
                            InvoiceId invoiceId5 = details.invoiceId;
                            String email = event2.email;
                            PurchaseId purchaseId4 = details.purchaseId;
                            int amount = event2.amount;
                            PaymentState state = it2.state;
                            ProductRequest request = new ProductRequest(stepCallback, it2, stepCallback5, flow, invoiceId5);
                            // The order carries a one-element email list holding the submitted
                            // email.
                            List emails = ListUtils.listOf(email);
                            OrderRequest odRequest = ProductRepository.create(purchaseId4, emails, state);
                            PurchaseApi api = flow.api;
                            PurchaseRunner runner = new PurchaseRunner(api, odRequest, (byte) 10);
                            DeferredSingle deferred = new DeferredSingle(runner, (byte) 1);
                            PaymentActionHandler paymentActionHandler2 = new PaymentActionHandler(api, odRequest, (byte) 11);
                            OperatorObservable operatorObservable = new OperatorObservable(deferred, paymentActionHandler2, (byte) 1);
                            SchedulerHolder defaultScheduler = SchedulerRegistry.DEFAULT;
                            Scheduler scheduler = SchedulerRegistry.current();
                            // The request is deferred until subscription and then passed through
                            // the API handler with code 11. Success goes to the ProductRequest,
                            // and the result handler receives the email, kind 3, the invoice id
                            // and the amount. The subscription itself goes to callback 9.
                            close.invoke(SingleSubscriber.subscribe(new ScheduledSingle(operatorObservable, scheduler, (byte) 0), new RequestSpec(request, (byte) 0),
                                    new PurchaseResultHandler(flow, email, 3, invoiceId5, amount, (byte) 0)));
                        } else {
                            // A closed or locked invoice record gets the exempt state instead of a
                            // request.
                            stepCallback5.invoke(exempt);
                        }
                    }
                } else if (event3 instanceof SbpRecord) {
                    SbpRecord it3 = (SbpRecord) event3;
                    if (!(it3.origin instanceof PendingOrigin)) {
                        // The kind is computed before the lock check and used both in the
                        // SbpRequest and in the result handler.
                        int code = SbpStepKind.of(it3.details.kindCode);
                        if (!it3.closed && !PurchaseFlow.isLocked(it3.origin)) {
                            stepCallback.invoke(SbpRecord.copy$default(it3, null, new PendingOrigin(it3.origin.value()), null, null, null, null, 4093));
                            PurchaseDetails details2 = it3.details;
                            InvoiceId invoiceId6 = details2.invoiceId;
                            String email2 = event2.email;
                            PurchaseId purchaseId5 = details2.purchaseId;
                            int amount2 = event2.amount;
                            PaymentState state2 = it3.state;
                            // The SbpRequest carries code 0 here and code 1 in the wallet branch,
                            // so one request type serves both record kinds.
                            SbpRequest request2 = new SbpRequest(stepCallback, it3, stepCallback5, flow, code, invoiceId6, (byte) 0);
                            List emails2 = ListUtils.listOf(email2);
                            OrderRequest odRequest2 = ProductRepository.create(purchaseId5, emails2, state2);
                            PurchaseApi api2 = flow.api;
                            PurchaseRunner runner2 = new PurchaseRunner(api2, odRequest2, (byte) 10);
                            DeferredSingle deferred2 = new DeferredSingle(runner2, (byte) 1);
                            PaymentActionHandler paymentActionHandler3 = new PaymentActionHandler(api2, odRequest2, (byte) 11);
                            OperatorObservable operatorObservable2 = new OperatorObservable(deferred2, paymentActionHandler3, (byte) 1);
                            SchedulerHolder defaultScheduler2 = SchedulerRegistry.DEFAULT;
                            Scheduler scheduler2 = SchedulerRegistry.current();
                            close.invoke(SingleSubscriber.subscribe(new ScheduledSingle(operatorObservable2, scheduler2, (byte) 0), new RequestSpec(request2, (byte) 0),
                                    new PurchaseResultHandler(flow, email2, code, invoiceId6, amount2, (byte) 0)));
                        } else {
                            stepCallback5.invoke(exempt);
                        }
                    }
                } else if (event3 instanceof WalletRecord) {
                    // Wallet records skip the closed check: only a locked origin yields the exempt
                    // state.
                    WalletRecord it4 = (WalletRecord) event3;
                    if (!(it4.origin instanceof PendingOrigin)) {
                        int code2 = SbpStepKind.of(it4.details.kindCode);
                        if (PurchaseFlow.isLocked(it4.origin)) {
                            stepCallback5.invoke(exempt);
                        } else {
                            stepCallback.invoke(WalletRecord.copy$default(it4, null, new PendingOrigin(it4.origin.value()), null, null, false, null, 4093));
                            PurchaseDetails details3 = it4.details;
                            InvoiceId invoiceId7 = details3.invoiceId;
                            String email3 = event2.email;
                            PurchaseId purchaseId6 = details3.purchaseId;
                            int amount3 = event2.amount;
                            PaymentState state3 = it4.state;
                            SbpRequest request3 = new SbpRequest(stepCallback, it4, stepCallback5, flow, code2, invoiceId7, (byte) 1);
                            List emails3 = ListUtils.listOf(email3);
                            OrderRequest odRequest3 = ProductRepository.create(purchaseId6, emails3, state3);
                            PurchaseApi api3 = flow.api;
                            PurchaseRunner runner3 = new PurchaseRunner(api3, odRequest3, (byte) 10);
                            DeferredSingle deferred3 = new DeferredSingle(runner3, (byte) 1);
                            PaymentActionHandler paymentActionHandler4 = new PaymentActionHandler(api3, odRequest3, (byte) 11);
                            OperatorObservable operatorObservable3 = new OperatorObservable(deferred3, paymentActionHandler4, (byte) 1);
                            SchedulerHolder defaultScheduler3 = SchedulerRegistry.DEFAULT;
                            Scheduler scheduler3 = SchedulerRegistry.current();
                            close.invoke(SingleSubscriber.subscribe(new ScheduledSingle(operatorObservable3, scheduler3, (byte) 0), new RequestSpec(request3, (byte) 0),
                                    new PurchaseResultHandler(flow, email3, code2, invoiceId7, amount3, (byte) 0)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds a saved-card payment. A null URL gives a SavedCard with a null Url, a
            // non-blank one is wrapped, and only a blank string is reported and thrown.
            case 16: {
                PaymentResponse dto7 = (PaymentResponse) $completion;
                SbpMapper thisMap4 = (SbpMapper) this.receiver;
                PurchaseId purchaseId7 = new PurchaseId(dto7.purchaseId);
                InvoiceId invoiceId8 = new InvoiceId(dto7.invoiceId);
                String paymentUrl4 = dto7.paymentUrl;
                // A saved card may come without a payment URL, but not with a blank one.
                if (paymentUrl4 == null || !StringUtils.isBlank(paymentUrl4)) {
                    // Example: a null URL gives SavedCard(null, ...), while "  " skips this return
                    // and reaches the throw below.
                    return new SavedCard(paymentUrl4 != null ? new Url(paymentUrl4) : null, purchaseId7, invoiceId8, thisMap4.typeResolver.resolve(dto7.type));
                }
                RuStorePaymentException.RuStorePaymentCommonException savedCardException = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for saved card is invalid", null, 2, null);
                ErrorLogging.report(thisMap4.errorSink.target, savedCardException);
                throw savedCardException;
            }
            // Forwards the chosen payment method to the view model and returns Unit.
            case 17:
                PurchaseMethod it5 = (PurchaseMethod) $completion;
                ((PurchaseCreationViewModel) this.receiver).proceedWithPaymentMethod(it5);
                return Unit.INSTANCE;
            case 18:
                Descriptor p06 = (Descriptor) $completion;
                return ((RequestCreator) this.receiver).create(p06);
            // Same settings write as code 9, but the owner comes from a PurchaseSettingsHolder
            // instead of a PurchaseViewState.
            case 19: {
                String it6 = (String) $completion;
                PurchaseSettingsHolder thisSettings = (PurchaseSettingsHolder) this.receiver;
                PaymentSettings settings = (PaymentSettings) thisSettings.owner.settings.getValue();
                new SessionWriter(settings.context, settings.preferences, settings.serializer, settings.encryptor, settings.clock, settings.logger, settings.executor, settings.config, settings.analytics,
                        settings.deviceInfo, settings.errorReporter).write(it6);
                return Unit.INSTANCE;
            }
            // Codes 20 and 26 hand the throwable to the bound ErrorHandler and return Unit, which
            // ends the error path there.
            case 20:
                Throwable exception2 = (Throwable) $completion;
                ((ErrorHandler) this.receiver).onError(exception2);
                return Unit.INSTANCE;
            // Same check-then-build, producing a SberPay payment with its own error text.
            case 21: {
                PaymentResponse dto8 = (PaymentResponse) $completion;
                SbpMapper thisMap5 = (SbpMapper) this.receiver;
                PurchaseId purchaseId8 = new PurchaseId(dto8.purchaseId);
                InvoiceId invoiceId9 = new InvoiceId(dto8.invoiceId);
                String paymentUrl5 = dto8.paymentUrl;
                if (paymentUrl5 == null || StringUtils.isBlank(paymentUrl5)) {
                    RuStorePaymentException.RuStorePaymentCommonException exception3 = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for sber pay is invalid", null, 2, null);
                    ErrorLogging.report(thisMap5.errorSink.target, exception3);
                    throw exception3;
                }
                return new SberPayment(new Url(paymentUrl5), purchaseId8, invoiceId9, thisMap5.typeResolver.resolve(dto8.type));
            }
            case 22:
                Descriptor p07 = (Descriptor) $completion;
                return ((RequestCreator) this.receiver).create(p07);
            // Parses an authorized session from JSON. Failures inside the try are turned into a
            // failed result, which is then reported and rethrown as one common payment exception.
            case 23: {
                String p08 = (String) $completion;
                SessionDeserializer sessionDeserializer = (SessionDeserializer) this.receiver;
                Object result;
                try {
                    JSONObject object = new JSONObject(p08);
                    // getString throws when a key is missing, so a session without paymentBaseUrl
                    // or token always ends in the exception below.
                    String paymentBaseUrl = object.getString("paymentBaseUrl");
                    String token = object.getString("token");
                    // sandboxEnabled and whitelabel both default to false when absent. Example: an
                    // object with only the two required keys gives a session with both flags false
                    // and no device id.
                    boolean sandboxEnabled = object.has("sandboxEnabled") ? object.getBoolean("sandboxEnabled") : false;
                    Map extras = sessionDeserializer.extrasParser.parse(object);
                    boolean whitelabel = object.optBoolean("whitelabel", false);
                    String deviceId = object.optString("deviceId");
                    // optString gives an empty string for a missing key, so an absent or empty
                    // deviceId is stored as null rather than "".
                    String nonEmptyDeviceId = deviceId.length() > 0 ? deviceId : null;
                    result = new AuthorizedSession(paymentBaseUrl, token, sandboxEnabled, extras, whitelabel, nonEmptyDeviceId);
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error == null) {
                    return (AuthorizedSession) result;
                }
                // The message joins a fixed prefix with the cause's message. The cause itself is
                // not attached to the new exception.
                String message = "Error deserialization of authorized session. ".concat("Message: " + error.getMessage());
                RuStorePaymentException.RuStorePaymentCommonException sessionException = new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
                ErrorLogging.report(sessionDeserializer.errorSink.target, sessionException);
                throw sessionException;
            }
            // Same check-then-build, producing an SBP payment. This is the last mapping step in
            // the purchase chain of code 3.
            case 24: {
                PaymentResponse dto9 = (PaymentResponse) $completion;
                SbpMapper thisMap6 = (SbpMapper) this.receiver;
                PurchaseId purchaseId9 = new PurchaseId(dto9.purchaseId);
                InvoiceId invoiceId10 = new InvoiceId(dto9.invoiceId);
                String paymentUrl6 = dto9.paymentUrl;
                if (paymentUrl6 == null || StringUtils.isBlank(paymentUrl6)) {
                    RuStorePaymentException.RuStorePaymentCommonException sbpException = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for sbp is invalid", null, 2, null);
                    ErrorLogging.report(thisMap6.errorSink.target, sbpException);
                    throw sbpException;
                }
                return new SbpPayment(new Url(paymentUrl6), purchaseId9, invoiceId10, thisMap6.typeResolver.resolve(dto9.type));
            }
            case 25:
                Descriptor p09 = (Descriptor) $completion;
                return ((RequestCreator) this.receiver).create(p09);
            case 26:
                Throwable exception4 = (Throwable) $completion;
                ((ErrorHandler) this.receiver).onError(exception4);
                return Unit.INSTANCE;
            // Builds a result from ids and type alone, with no URL and therefore no validation
            // step.
            case 27: {
                PaymentResponse dto10 = (PaymentResponse) $completion;
                SbpMapper thisMap7 = (SbpMapper) this.receiver;
                return new PaymentResult(new PurchaseId(dto10.purchaseId), new InvoiceId(dto10.invoiceId), thisMap7.typeResolver.resolve(dto10.type));
            }
            // Applies a purchase update. When the purchase requires consent (mode 1) and consent
            // has not been requested, it opens the consent screen. Otherwise it updates the view
            // model state.
            case 28: {
                Unit unit = Unit.INSTANCE;
                PurchaseUpdate update = (PurchaseUpdate) $completion;
                PurchaseCreationViewModel thisVM3 = (PurchaseCreationViewModel) this.receiver;
                // Read but not used further in this branch.
                Set unavailableStatuses = PurchaseCreationViewModel.unavailableStatuses;
                PurchaseState purchaseState = update.purchaseState;
                PermissionState consentStatus = purchaseState.consentStatus;
                PurchaseDetails purchase = update.purchase;
                boolean z = update.flag;
                if (purchase.consentMode == 1 && consentStatus == PermissionState.NOT_REQUESTED) {
                    ConsentNavigator navigator = (ConsentNavigator) thisVM3.payClient.statusFlow.getValue();
                    // The fragment receives the current consent status and purchase id as its two
                    // arguments.
                    NamedValue[] arguments = new NamedValue[2];
                    PurchaseId purchaseId = purchase.purchaseId;
                    ScreenHost screenHost = navigator.screenHost;
                    BaseFragment fragment = new ConsentFragment();
                    arguments[0] = new NamedValue("consentStatus", consentStatus);
                    arguments[1] = new NamedValue("purchaseId", purchaseId);
                    fragment.setArguments(BundleUtils.bundleOf(arguments));
                    FragmentController fragmentManager = screenHost.fragmentManager();
                    // Without a fragment manager nothing is shown, and the update is not applied
                    // to the state either.
                    if (fragmentManager != null) {
                        // Shows the consent screen with an animation resource in the container view resource.
                        FragmentTransactionRecord transaction = TransactionFactory.beginWithAnimation(fragmentManager, 2130772000);
                        transaction.add(2131296669, fragment, ConsentFragment.class.getSimpleName(), 1);
                        String simpleName = ConsentFragment.class.getSimpleName();
                        // The transaction must permit the back stack before it is named and
                        // committed.
                        if (!transaction.allowAddToBackStack) {
                            Preconditions.fail("This FragmentTransaction is not allowed to be added to the back stack.");
                            return null;
                        }
                        // The entry is named after the fragment class, so pressing back removes
                        // the consent screen.
                        transaction.addToBackStack = true;
                        transaction.backStackName = simpleName;
                        transaction.commit(true);
                    }
                } else {
                    thisVM3.updatePurchaseState(purchaseState, purchase, z);
                }
                return unit;
            }
            // Every code not listed above treats the argument as a body string and passes its
            // parsed form to the bound PurchaseBridge.
            default: {
                String body = (String) $completion;
                PurchaseBridge purchaseBridge = (PurchaseBridge) this.receiver;
                purchaseBridge.handle(PaymentBody.of(body));
                return Unit.INSTANCE;
            }
        }
    }
}
