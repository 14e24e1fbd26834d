/*
 * Eleven small coroutine bodies share one class, chosen by stateIndex, and each acts on its own
 * payload. invoke builds a fresh instance through create, which copies the payload and index, then
 * runs invokeSuspend on it with Unit; invokeSuspend dispatches on the index. Most bodies do one
 * action on the payload. Index 2 parses CSV rows with systolic, diastolic and pulse values into
 * accepted measurements, rejected rows and a five-row preview; index 4 decodes a downsampled
 * bitmap; index 6 opens a text classification session; index 9 swaps in a new camera graph, starts
 * it and schedules surface setup. Any Throwable leaves invokeSuspend unchecked through
 * sneakyThrow.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.security.MessageDigest;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class SuspendTaskLambda2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Selects which body runs; create passes it on unchanged, except that any index outside 0 to 9
    * becomes 10.
    */
   public final byte stateIndex;
   public final Object payload;

   public SuspendTaskLambda2(Object payload, Continuation completion, byte stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.payload = payload;
   }

   /**
    * Same as the other constructor with the first two arguments swapped; create uses it for
    * indices 3 and 9.
    */
   public SuspendTaskLambda2(Continuation completion, Object payload, byte stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      // Each case casts the receiver only to check its type and then ignores it, because the work
      // runs on a new instance from create. Indices 2, 4 and 6 return invokeSuspend's result (the
      // parsed input, the bitmap or the classifier), and the rest return Unit.
      byte stateIndex = this.stateIndex;
      Unit unit = Unit.INSTANCE;
      switch (stateIndex) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((SuspendTaskLambda2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((SuspendTaskLambda2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) receiver;
            return ((SuspendTaskLambda2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((SuspendTaskLambda2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) receiver;
            return ((SuspendTaskLambda2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 5: {
            ReceiverScope scope = (ReceiverScope) receiver;
            ((SuspendTaskLambda2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) receiver;
            return ((SuspendTaskLambda2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 7: {
            Unit value = (Unit) receiver;
            ((SuspendTaskLambda2) create(value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((SuspendTaskLambda2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((SuspendTaskLambda2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((SuspendTaskLambda2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is unused; the new instance gets the same payload cast to the type its
      // index expects, so a payload of the wrong type fails here with ClassCastException.
      byte stateIndex = this.stateIndex;
      Object payload = this.payload;
      switch (stateIndex) {
         case 0:
            return new SuspendTaskLambda2((TaskRunner) payload, completion, (byte) 0);
         case 1:
            return new SuspendTaskLambda2((Toggle) payload, completion, (byte) 1);
         case 2:
            return new SuspendTaskLambda2((CsvImportUiState) payload, completion, (byte) 2);
         case 3:
            return new SuspendTaskLambda2(completion, (BoxGrouping) payload, (byte) 3);
         case 4:
            return new SuspendTaskLambda2((File) payload, completion, (byte) 4);
         case 5:
            return new SuspendTaskLambda2((Counter) payload, completion, (byte) 5);
         case 6:
            return new SuspendTaskLambda2((ClassifierHolder) payload, completion, (byte) 6);
         case 7:
            return new SuspendTaskLambda2((UrlHolder) payload, completion, (byte) 7);
         case 8:
            return new SuspendTaskLambda2((Session) payload, completion, (byte) 8);
         case 9:
            return new SuspendTaskLambda2(completion, (CameraUseCase) payload, (byte) 9);
         default:
            return new SuspendTaskLambda2((LazyHolder) payload, completion, (byte) 10);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte stateIndex = this.stateIndex;
         Object outcome = null;
         switch (stateIndex) {
            case 0:
               // Each body first rethrows a failure carried in result before touching the payload.
               ResultChecks.throwOnFailure(result);
               ((TaskRunner) this.payload).run();
               return Unit.INSTANCE;
            case 1:
               ResultChecks.throwOnFailure(result);
               ((Toggle) this.payload).setEnabled(true);
               return Unit.INSTANCE;
            case 2: {
               RowStatus noPressure = RowStatus.NO_PRESSURE;
               ResultChecks.throwOnFailure(result);
               IntRange systolicRange = BloodPressureParser.systolicRange;
               CsvImportUiState state = (CsvImportUiState) this.payload;
               CsvFile csvFile = state.file;
               ColumnMapping mapping = state.mapping;
               DateOrder dateOrder = state.dateOrder;
               DayPart.FACTORY.getClass();
               // Dates without their own offset are placed in the device's current zone, read once
               // for the whole file; now likewise fixes one future cutoff for every row.
               ZoneId zone = TimeZones.currentZone();
               Instant now = Instant.now();
               ArrayList accepted = new ArrayList<>();
               ArrayList rejected = new ArrayList<>();
               ArrayList preview = new ArrayList<>();
               // Ids of rows already accepted; a later row hashing to the same id is reported as
               // REPEAT.
               HashSet seenIds = new HashSet<>();
               Iterator iterator = csvFile.rows.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index only goes negative after int overflow past Integer.MAX_VALUE rows, which
                  // is treated as an error.
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }
                  List cells = (List) item;
                  int line = nextIndex + (csvFile.hasHeader ? 1 : 0);
                  String dateCell = BloodPressureParser.cellOrEmpty(cells, mapping.date);
                  Object rowResult;
                  // An empty date cell is rejected before any parsing; a whitespace-only cell is
                  // not empty here and goes on to parsing.
                  if (dateCell.length() == 0) {
                     rowResult = new Rejected(RowStatus.NO_DATE);
                  } else {
                     DateParser parser = DateParser.INSTANCE;
                     Integer timeColumn = mapping.time;
                     // The time cell is read only when a time column is mapped; null here means
                     // none, so the date cell alone must carry the time or the default applies.
                     String timeCell = timeColumn != null ? BloodPressureParser.cellOrEmpty(cells, timeColumn) : null;
                     String trimmed = StringUtils.trim(dateCell).toString();
                     // Three attempts in order: parseEpoch on the trimmed text, then the ISO
                     // pattern, then a date in the configured order with a separate time.
                     Instant epoch = DateParser.parseEpoch(trimmed);
                     if (epoch == null) {
                        String offset = "Z";
                        MatchResult match = DateParser.isoDateTimePattern.find(trimmed, 0);
                        if (match == null) {
                           epoch = null;
                        } else {
                           String datePart = (String) match.getGroupValues().get(1);
                           String timePart = (String) match.getGroupValues().get(2);
                           String zonePart = (String) match.getGroupValues().get(3);
                           // The offset stays "Z" unless the zone group differs; a six-character
                           // group such as "+03:00" passes through unchanged.
                           if (!Intrinsics.areEqual(zonePart, "Z")) {
                              // "+hhmm" becomes "+hh:mm"
                              offset = zonePart.length() == 5
                                    ? StringFormatter.concat(zonePart.substring(0, 3), ":", zonePart.substring(3))
                                    : zonePart;
                           }
                           epoch = null;
                           try {
                              // Text the pattern matched but OffsetDateTime rejects, e.g. month
                              // 13, leaves epoch null so the next fallback still runs.
                              epoch = OffsetDateTime.parse(datePart + "T" + timePart + offset).toInstant();
                           } catch (DateTimeException e) {
                           }
                        }
                        if (epoch == null) {
                           LocalDate date = DateParser.parseDate(trimmed, dateOrder);
                           if (date != null) {
                              // First looks for a time inside the date cell after removing the
                              // date part; only if none is found does the separate time cell
                              // count.
                              LocalTime time = DateParser.parseTime(DateParser.stripDates(trimmed));
                              if (time == null) {
                                 // A non-blank time cell that cannot be parsed makes the row fail
                                 // as BAD_DATE even though the date parsed; a missing or blank
                                 // cell falls back to defaultTime.
                                 if (timeCell != null && !StringUtils.isBlank(timeCell)) {
                                    time = DateParser.parseTime(timeCell);
                                    if (time == null) {
                                       epoch = null;
                                    } else {
                                       epoch = date.atTime(time).atZone(zone).toInstant();
                                    }
                                 } else {
                                    time = DateParser.defaultTime;
                                    epoch = date.atTime(time).atZone(zone).toInstant();
                                 }
                              } else {
                                 epoch = date.atTime(time).atZone(zone).toInstant();
                              }
                           } else {
                              epoch = null;
                           }
                        }
                     }
                     parse: {
                        if (epoch == null) {
                           rowResult = new Rejected(RowStatus.BAD_DATE);
                        } else if (epoch.compareTo(now.plus(BloodPressureParser.futureTolerance)) > 0) {
                           rowResult = new Rejected(RowStatus.FUTURE);
                        } else {
                           // The first argument to parseValueAt differs per column (0 systolic, 1
                           // diastolic, 2 pulse); an unparseable systolic or diastolic cell gives
                           // NO_PRESSURE.
                           Integer systolicValue = BloodPressureParser.parseValueAt(0,
                                 BloodPressureParser.cellOrEmpty(cells, mapping.systolic));
                           if (systolicValue != null) {
                              int systolic = systolicValue;
                              Integer diastolicValue = BloodPressureParser.parseValueAt(1,
                                    BloodPressureParser.cellOrEmpty(cells, mapping.diastolic));
                              if (diastolicValue != null) {
                                 int diastolic = diastolicValue;
                                 Number pulseColumn = mapping.pulse;
                                 Integer pulse;
                                 // Pulse is optional: no column, an unparseable cell or a value of
                                 // zero or less all leave pulse null without rejecting the row.
                                 if (pulseColumn == null
                                       || (pulse = BloodPressureParser.parseValueAt(2,
                                             BloodPressureParser.cellOrEmpty(cells, pulseColumn.intValue()))) == null
                                       || pulse.intValue() <= 0) {
                                    pulse = null;
                                 }
                                 BoundedRange systolicBounds = new BoundedRange(BloodPressureParser.systolicRange);
                                 int systolicMin = systolicBounds.first;
                                 // Range checks include both ends; systolic is tested first, so a
                                 // row with both values out of range reports SYSTOLIC_RANGE.
                                 if (systolic <= systolicBounds.last && systolicMin <= systolic) {
                                    BoundedRange diastolicBounds = new BoundedRange(BloodPressureParser.diastolicRange);
                                    int diastolicMin = diastolicBounds.first;
                                    if (diastolic <= diastolicBounds.last && diastolicMin <= diastolic) {
                                       // Equal values are rejected too, e.g. 90/90 gives
                                       // SYSTOLIC_NOT_ABOVE.
                                       if (systolic <= diastolic) {
                                          rowResult = new Rejected(RowStatus.SYSTOLIC_NOT_ABOVE);
                                       } else {
                                          if (pulse != null) {
                                             BoundedRange pulseBounds = new BoundedRange(BloodPressureParser.pulseRange);
                                             int pulseMin = pulseBounds.first;
                                             int pulseMax = pulseBounds.last;
                                             int pulseValue = pulse;
                                             // Only a present pulse is range-checked; leaving the
                                             // labelled block keeps PULSE_RANGE as the row result
                                             // and skips building the measurement.
                                             if (pulseMin > pulseValue || pulseValue > pulseMax) {
                                                rowResult = new Rejected(RowStatus.PULSE_RANGE);
                                                break parse;
                                             }
                                          }
                                          // Stable id from the first 8 bytes of a SHA-256 over time and values
                                          MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                          // The hashed text is epoch seconds, systolic, diastolic
                                          // and pulse joined by ";", with 0 for no pulse; e.g.
                                          // 120/80 without pulse hashes "<seconds>;120;80;0".
                                          // Sub-second parts are dropped, and the same second and
                                          // values always give the same id, which drives duplicate
                                          // detection.
                                          byte[] bytes = (epoch.getEpochSecond() + ";" + systolic
                                                + ";" + diastolic + ";"
                                                + (pulse != null ? pulse.intValue() : 0))
                                                .getBytes(CharsetHolder.UTF_8);
                                          byte[] hash = digest.digest(bytes);
                                          Iterable prefix = EmptyList.INSTANCE;
                                          ArrayList prefixBytes;
                                          // SHA-256 yields 32 bytes, so this first branch applies
                                          // and keeps the first 8.
                                          if (8 < hash.length) {
                                             prefixBytes = new ArrayList<>(8);
                                             prefix = prefixBytes;
                                             int taken = 0;
                                             for (byte hashByte : hash) {
                                                prefixBytes.add(Byte.valueOf(hashByte));
                                                if (++taken == 8) {
                                                   break;
                                                }
                                             }
                                          } else {
                                             int length = hash.length;
                                             if (length != 0) {
                                                if (length != 1) {
                                                   prefixBytes = new ArrayList<>(hash.length);
                                                   prefix = prefixBytes;
                                                   for (byte hashByte : hash) {
                                                      prefixBytes.add(Byte.valueOf(hashByte));
                                                   }
                                                } else {
                                                   prefix = ListUtils.listOf(hash[0]);
                                                }
                                             }
                                          }
                                          // The id is "csv-" followed by those bytes joined with
                                          // no separator, each formatted by the lambda.
                                          String id = "csv-"
                                                .concat(CollectionUtils.joinToString(prefix, "", null, null,
                                                      new MiscLambda((byte) 21), 30));
                                          Number irregularColumn = mapping.arrhythmia;
                                          boolean irregular;
                                          if (irregularColumn != null) {
                                             // The flag is trimmed and lowercased with Locale.ROOT
                                             // so the device locale does not affect matching. Any
                                             // value in affirmativeWords counts, and so does a
                                             // value holding one of the listed stems without a
                                             // "not" before it.
                                             String flag = StringUtils.trim(BloodPressureParser.cellOrEmpty(cells,
                                                   irregularColumn.intValue())).toString().toLowerCase(Locale.ROOT);
                                             irregular = BloodPressureParser.affirmativeWords.contains(flag)
                                                   || StringsKt.contains(flag,
                                                         "\u043e\u0431\u043d\u0430\u0440\u0443\u0436", false)
                                                         && !StringsKt.contains(flag,
                                                         "\u043d\u0435 \u043e\u0431\u043d\u0430\u0440\u0443\u0436", false)
                                                   || StringsKt.contains(flag, "detected", false)
                                                         && !StringsKt.contains(flag, "not detected", false);
                                          } else {
                                             // With no mapped flag column every row counts as not
                                             // irregular.
                                             irregular = false;
                                          }
                                          MeasurementSource source = MeasurementSource.MANUAL;
                                          Number noteColumn = mapping.note;
                                          String note;
                                          if (noteColumn != null) {
                                             String rawNote = BloodPressureParser.cellOrEmpty(cells, noteColumn.intValue());
                                             // Line breaks inside the note become single spaces; a
                                             // note that is blank after that is stored as null.
                                             note = BloodPressureParser.newlinePattern.replace(rawNote, " ");
                                             if (StringUtils.isBlank(note)) {
                                                note = null;
                                             }
                                          } else {
                                             note = null;
                                          }
                                          // Every imported row is marked MANUAL; fields not read
                                          // from the file are passed as null.
                                          Measurement newMeasurement = new Measurement(id, epoch, systolic, diastolic,
                                                pulse, irregular, source, null, note, null, null, 1664);
                                          rowResult = new Accepted(newMeasurement);
                                       }
                                    } else {
                                       rowResult = new Rejected(RowStatus.DIASTOLIC_RANGE);
                                    }
                                 } else {
                                    rowResult = new Rejected(RowStatus.SYSTOLIC_RANGE);
                                 }
                              } else {
                                 rowResult = new Rejected(noPressure);
                              }
                           } else {
                              rowResult = new Rejected(noPressure);
                           }
                        }
                     }
                  }
                  Accepted acceptedRow;
                  if (rowResult instanceof Accepted) {
                     acceptedRow = (Accepted) rowResult;
                  } else {
                     acceptedRow = null;
                  }
                  Measurement measurement;
                  if (acceptedRow != null) {
                     measurement = acceptedRow.measurement;
                     // Duplicate rows are reported as repeats
                     if (!seenIds.add(measurement.id)) {
                        measurement = null;
                     }
                  } else {
                     measurement = null;
                  }
                  RowStatus status;
                  if (measurement != null) {
                     status = null;
                  } else {
                     Rejected rejectedRow;
                     if (rowResult instanceof Rejected) {
                        rejectedRow = (Rejected) rowResult;
                     } else {
                        rejectedRow = null;
                     }
                     if (rejectedRow != null) {
                        status = rejectedRow.reason;
                     } else {
                        status = RowStatus.REPEAT;
                     }
                  }
                  // Each row lands in exactly one list: accepted measurements, or a RowProblem
                  // with its line and status.
                  if (measurement != null) {
                     accepted.add(measurement);
                  } else {
                     rejected.add(new RowProblem(line, Objects.requireNonNull(status)));
                  }
                  // The preview keeps the first five rows in file order whatever their outcome,
                  // with measurement null for rejected rows and status null for accepted ones.
                  if (preview.size() < 5) {
                     preview.add(new RowPreview(line, measurement, status));
                  }
                  index = nextIndex;
               }
               return new HistoryInput(accepted, rejected, preview);
            }
            case 3: {
               ResultChecks.throwOnFailure(result);
               // An absent resource is skipped, so this body does nothing when nothing was opened.
               ClosableHandle resource = ((BoxGrouping) this.payload).resource;
               if (resource != null) {
                  resource.close();
               }
               return Unit.INSTANCE;
            }
            case 4: {
               ResultChecks.throwOnFailure(result);
               BitmapFactory.Options options = new BitmapFactory.Options();
               // The first pass decodes only the header, so outHeight is known without allocating
               // pixels.
               options.inJustDecodeBounds = true;
               File file = (File) this.payload;
               BitmapFactory.decodeFile(file.getPath(), options);
               // Downsample so the decoded height is about 360 px
               int sampleSize = Integer.highestOneBit(Math.max(1, options.outHeight / 360));
               String path = file.getPath();
               BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
               decodeOptions.inSampleSize = sampleSize;
               Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOptions);
               // A failed decode returns null instead of a LoadedBitmap.
               return bitmap != null ? new LoadedBitmap(bitmap) : outcome;
            }
            case 5:
               ResultChecks.throwOnFailure(result);
               ((Counter) this.payload).count.incrementAndGet();
               return Unit.INSTANCE;
            case 6: {
               ResultChecks.throwOnFailure(result);
               ClassifierHolder classifierHolder = (ClassifierHolder) this.payload;
               Context context = classifierHolder.context;
               WidgetKind widgetKind = classifierHolder.widgetKind;
               TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
               // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal ends in
               // ThrowHelper.throwCustom and creates no session.
               int ordinal = widgetKind.ordinal();
               String widgetType;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     ThrowHelper.throwCustom();
                     return outcome;
                  }
                  widgetType = "textview";
               } else {
                  widgetType = "edittext";
               }
               // The new session is kept on the holder and also returned as this body's result.
               TextClassifier classifier = systemService.createTextClassificationSession(
                     new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
               outcome = classifier;
               classifierHolder.classifier = classifier;
               return outcome;
            }
            case 7:
               ResultChecks.throwOnFailure(result);
               ((UrlHolder) this.payload).url = null;
               return Unit.INSTANCE;
            case 8: {
               ResultChecks.throwOnFailure(result);
               Session session = (Session) this.payload;
               // A null payload or a session without a callback does nothing.
               if (session != null) {
                  SessionCallback callback = session.callback;
                  if (callback != null) {
                     callback.handle(session);
                  }
               }
               return Unit.INSTANCE;
            }
            case 9:
               ResultChecks.throwOnFailure(result);
               // A use case already closed skips the whole setup and only logs.
               if (((CameraUseCase) this.payload).closed.get()) {
                  if (AppUtil.isLoggable(3, "CXCP")) {
                     Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                  }
               } else {
                  CameraGraph graph = ((CameraUseCase) this.payload).graphHolder.build();
                  GraphHolder graphHolder = ((CameraUseCase) this.payload).graphHolder;
                  graphHolder.settings.config = graphHolder.build();
                  CameraRef cameraRef = graphHolder.cameraRef;
                  CameraGraph newGraph = graphHolder.build();
                  // Under the camera lock, a state other than CLOSED passes through CLOSING then
                  // CLOSED, in that order, before the new graph is stored; the state ends CLOSED
                  // in either case.
                  synchronized (cameraRef.lock) {
                     if (AppUtil.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Camera graph updated from " + cameraRef.currentGraph + " to " + newGraph);
                     }
                     ConnectionState currentState = cameraRef.state;
                     ConnectionState closedState = ConnectionState.CLOSED;
                     if (currentState != closedState) {
                        cameraRef.transitionTo(ConnectionState.CLOSING, null);
                        cameraRef.transitionTo(closedState, null);
                     }
                     cameraRef.currentGraph = newGraph;
                     cameraRef.state = closedState;
                  }
                  // A graph already closed is reported as misuse, and the body returns null
                  // without starting it or setting up surfaces.
                  if (graph.closed.get()) {
                     ErrorUtils.reportMisuse("Cannot start ", graph, " after calling close()");
                     return outcome;
                  }
                  Trace.beginSection(graph + "#start");
                  Log.i("CXCP", "Starting " + graph);
                  GraphListeners listeners = graph.listeners;
                  Log.d("CXCP", listeners + " onGraphStarting");
                  // STARTING goes first to the state flow, then to each registered listener in
                  // list order, before the controller is started under its own lock.
                  listeners.state.emit(GraphState.STARTING);
                  for (GraphListenerEntry entry : (List<GraphListenerEntry>) listeners.entries) {
                     entry.listener.onStateChanged(entry.id(), GraphState.STARTING);
                  }
                  GraphController controller = graph.controller;
                  synchronized (controller.lock) {
                     controller.start();
                  }
                  Trace.endSection();
                  Map streams = (Map) ((CameraUseCase) this.payload).graphHolder.streamMap.getValue();
                  CameraUseCase useCase = (CameraUseCase) this.payload;
                  SessionConfig sessionConfig = (SessionConfig) useCase.sessionConfig.getValue();
                  Session session;
                  // The session is taken only when the config validates; otherwise it stays null
                  // and this step is passed over.
                  if (((ValidationResult) sessionConfig.validation.getValue()).isValid()) {
                     session = (Session) sessionConfig.session.getValue();
                  } else {
                     session = null;
                  }
                  if (session != null) {
                     List sharedSurfaces = Collections.unmodifiableList(session.surfaceSet.items);
                     Iterable surfaces = session.surfaces();
                     Iterator surfaceIterator = surfaces.iterator();
                     Object candidate;
                     // First surface that is not shared
                     do {
                        if (!surfaceIterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = surfaceIterator.next();
                     } while (sharedSurfaces.contains((SurfaceEntry) candidate));
                     SurfaceEntry surface = (SurfaceEntry) candidate;
                     if (surface != null) {
                        StreamConfig streamConfig = (StreamConfig) CollectionUtils.first(
                              useCase.graphHolder.streamsFor(ListUtils.listOf(surface)));
                     }
                  }
                  if (AppUtil.isLoggable(3, "CXCP")) {
                     Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                  }
                  // Surface setup happens only for a valid session config; otherwise an error is
                  // logged and nothing is scheduled.
                  if (((ValidationResult) ((SessionConfig) ((CameraUseCase) this.payload).sessionConfig.getValue())
                        .validation.getValue()).isValid()) {
                     SurfaceManager surfaceManager = (SurfaceManager) ((CameraUseCase) this.payload).surfaceManager.getValue();
                     SessionConfig config = (SessionConfig) ((CameraUseCase) this.payload).sessionConfig.getValue();
                     DeferredJob setup;
                     // The checks under the lock make setup a one-time step: a second call, a call
                     // after stopSignal is set, or one while a sessionJob exists throws
                     // IllegalStateException.
                     synchronized (surfaceManager.lock) {
                        if (surfaceManager.setupJob != null) {
                           throw new IllegalStateException("Surfaces should only be set up once!");
                        }
                        if (surfaceManager.stopSignal != null) {
                           throw new IllegalStateException("Surfaces being setup after stopped!");
                        }
                        if (surfaceManager.sessionJob != null) {
                           throw new IllegalStateException("Check failed.");
                        }
                        List surfaceList = (List) config.surfaces.getValue();
                        acquire: {
                           try {
                              // Surfaces are acquired before the async setup starts; if any is
                              // already closed, a failure task is launched and setup becomes an
                              // already completed FALSE with no setupJob recorded.
                              CameraUtils.incrementAll(surfaceList);
                           } catch (SurfaceClosedException e) {
                              if (AppUtil.isLoggable(5, "CXCP")) {
                                 Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                              }
                              CameraUtils.launch(surfaceManager.owner.scope, null, null,
                                    new SurfaceFailureTask(config, e, null), 3);
                              setup = Deferreds.completed(Boolean.FALSE);
                              break acquire;
                           }
                           DeferredJob job = CameraUtils.async(surfaceManager.owner.scope, null,
                                 new SurfaceSetupTask(config, surfaceManager, surfaceList, streams, graph, null), 3);
                           setup = job;
                           setup.onCompletion(new SurfaceLambda(surfaceList, (byte) 1));
                           // Recording the job while still holding the lock is what makes the
                           // once-only check above hold for the next caller.
                           surfaceManager.setupJob = job;
                        }
                     }
                     // Attached outside the lock to whichever setup resulted, the launched job or
                     // the completed FALSE.
                     setup.onCompletion(Handlers.DEFAULT);
                  } else if (AppUtil.isLoggable(6, "CXCP")) {
                     Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                  }
               }
               outcome = Unit.INSTANCE;
               return outcome;
            // Covers index 10, the value create gives any index outside 0 to 9.
            default:
               ResultChecks.throwOnFailure(result);
               ((LazyValue2) ((LazyHolder) this.payload).value).invalidate();
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown as
    * is without being wrapped or declared; the RuntimeException return type lets callers write
    * throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
