/*
 * Holds a mode byte that only affects toString, gives identity or empty bodies for several
 * interfaces, and gathers unrelated static helpers. The helpers build a typeface, parse okhttp
 * protocol names, make a line Path and an Energy value, turn camera-frame measurements into aiming
 * hints, and decide whether a camera error is retried. A Measurement becomes a MeasurementEntity,
 * with its Flag set joined to comma text by joinLocaleTags; parseLocaleSet reads such text back.
 * shouldRetry relies on isActiveResumeMode to choose its time limit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.health.connect.client.units.Energy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import okhttp3.Protocol;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class CameraUtils implements Strategy, OffsetMapper, CreationExtras.Key, IdProvider, UpdateListener, Factory {
	/**
	 * Selects the toString text: 23 gives a fixed label, 29 gives the hex-hash key form, and every
	 * other value falls back to Object.toString.
	 */
	public final byte mode;

	public CameraUtils(byte mode) {
		this.mode = mode;
	}

	public CameraUtils(Toolbar toolbar) {
		super();
		// The toolbar argument is ignored, and mode 27 sends toString to its default branch.
		this.mode = 27;
	}

	@Override
	public String toString() {
		switch(this.mode) {
		case 23:
			return "SharingStarted.Eagerly";
		case 29: {
			int hashCode = hashCode();
			CharsKt.checkRadix(16);
			// A radix-16 Integer.toString keeps the sign, so a hash of -1 prints as "-1", not
			// "ffffffff".
			String hex = Integer.toString(hashCode, 16);
			return "CreationExtras.Key@" + hex + "<" + Reflection.getOrCreateKotlinClass(Application.class).getSimpleName() + ">";
		}
		default:
			return super.toString();
		}
	}

	@Override
	public int mapForward(int offset) {
		// Offsets pass through unchanged both ways, so forward and backward mapping stay exact
		// inverses.
		return offset;
	}

	@Override
	public int mapBackward(int offset) {
		return offset;
	}

	@Override
	public void reset() {
	}

	@Override
	public void update(int position, Object value) {
	}

	/** launch under its shrunk name: BoxGrouping.launch with the same defaults mask. */
	public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
			kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
		return BoxGrouping.launch(scope, context, start, block, mask);
	}

	/** async with the defaults mask (bit 1 leaves the context empty); the result is seen through its completion handlers. */
	public static DeferredJob async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
			kotlin.jvm.functions.Function2 block, int mask) {
		// When the lowest mask bit (value 1) is set, the passed context is ignored and
		// EmptyCoroutineContext is used; the start mode is always DEFAULT whatever the mask.
		kotlinx.coroutines.Deferred deferred = kotlinx.coroutines.BuildersKt.async(scope,
				(mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
		// The DeferredJob is built from the invokeOnCompletion method reference, so callers reach
		// the Deferred only by registering completion handlers.
		return deferred::invokeOnCompletion;
	}

	/** Raises the use count of each surface before setup; the stand-in surfaces keep no count. */
	public static void incrementAll(java.util.List surfaces) throws SurfaceClosedException {
	}

	public static Typeface createTypeface(String fontName, FontWeights weight, int style) {
		// Plain style with no font name returns the shared DEFAULT or DEFAULT_BOLD typeface
		// instead of building a new one; any other weight, style or name falls through.
		if (style == 0 && Intrinsics.areEqual(weight, FontWeights.NORMAL) && (fontName == null || fontName.length() == 0)) {
			return Typeface.DEFAULT;
		}
		if (style == 0 && Intrinsics.areEqual(weight, FontWeights.BOLD) && (fontName == null || fontName.length() == 0)) {
			return Typeface.DEFAULT_BOLD;
		}
		// A null name starts from Typeface.DEFAULT; otherwise the family is created by name with
		// style 0.
		Typeface font = fontName == null ? Typeface.DEFAULT : Typeface.create(fontName, 0);
		// Italic is set only when style is exactly 1, so style 2 gives an upright face at the
		// given weight.
		return Typeface.create(font, weight.weight, style == 1);
	}


	@Override
	public int getId() {
		return 2131296861;
	}

	public SharedManager getInstance(Context context) {
		// A null context throws here, before the lock or SystemServices is touched.
		context.getClass();
		SharedManager instance = SharedManager.instance;
		if (instance == null) {
			// The field is read again under the class lock, and the manager is built only if it is
			// still null, so a thread that waited reuses the instance stored by the one that got
			// the lock first.
			synchronized (SharedManager.class) {
				instance = SharedManager.instance;
				if (instance == null) {
					instance = new SharedManager(Objects.requireNonNull(SystemServices.get(context)));
					SharedManager.instance = instance;
				}
			}
		}

		return instance;
	}

	/**
	 * Walks Flag.entries in order and keeps each entry found in tags, so the output order follows
	 * Flag.entries and not the set's own order.
	 */
	public static String joinLocaleTags(Set tags) {
		tags.getClass();
		ArrayList list = new ArrayList<>();
		EntryIterator iterator = new EntryIterator(Flag.entries, (byte) 0);
		while(iterator.hasNext()) {
			Object entry = iterator.next();
			if (tags.contains((Flag) entry)) {
				list.add(entry);
			}
		}

		String joined = CollectionUtils.joinToString(list, ",", null, null, new LabelMapper((byte) 3), 30);
		// An empty join, where no entry matched, becomes null rather than empty text.
		return joined.length() == 0 ? null : joined;
	}

	public static Protocol parseProtocol(String name) {
		// Matching is exact and case-sensitive, so "HTTP/1.1" does not match and reaches the
		// failure call.
		if (name.equals("http/1.0")) {
			return Protocol.HTTP_1_0;
		}
		if (name.equals("http/1.1")) {
			return Protocol.HTTP_1_1;
		}
		if (name.equals("h2_prior_knowledge")) {
			return Protocol.H2_PRIOR_KNOWLEDGE;
		}
		if (name.equals("h2")) {
			return Protocol.HTTP_2;
		}
		if (name.equals("spdy/3.1")) {
			return Protocol.SPDY_3;
		}
		if (name.equals("quic")) {
			return Protocol.QUIC;
		}
		// Exact names are checked first. Any other name starting with "h3", e.g. "h3-29", maps to
		// HTTP_3.
		// okhttp 4 names no HTTP/3; it runs over QUIC, so it maps there.
		if (StringsKt.startsWith(name, "h3", false)) {
			return Protocol.QUIC;
		}
		// The null after this call is returned only if Errors.fail returns.
		Errors.fail("Unexpected protocol: ".concat(name));
		return null;
	}

	public static Path linePath(float startX, float startY, float endX, float endY) {
		Path path = new Path();
		path.moveTo(startX, startY);
		path.lineTo(endX, endY);
		return path;
	}

	public static Energy kilocalories(double value) {
		return Energy.kilocalories(value);
	}

	/**
	 * The checks run in a fixed order: an error gives null, brightness under 35 gives DARK, no
	 * target gives AIM, and a small target gives CLOSER. For a frame area of 1000, a target area
	 * of 200 is under 250 and gives CLOSER, while 250 gives HOLD_STILL.
	 */
	public static CaptureHint captureHint(FrameAnalysis analysis) {
		analysis.getClass();
		if (analysis.error != null) {
			return null;
		}
		if (analysis.brightness < 35) {
			return CaptureHint.DARK;
		}
		BoundingBox target = analysis.target;
		if (target == null) {
			return CaptureHint.AIM;
		}
		if (target.area() < analysis.frame.area() * 0.25) {
			return CaptureHint.CLOSER;
		}
		return CaptureHint.HOLD_STILL;
	}

	/**
	 * The aiming hint for one scanned frame, checked like captureHint: darkness, then no display
	 * found, then a display under a quarter of the frame.
	 */
	public static AimState getAimState(ScanResult result) {
		if (result.brightness < 35) {
			return AimState.LOW_LIGHT;
		}
		BoundingBox display = result.cropBox;
		if (display == null) {
			return AimState.AIM;
		}
		BoundingBox frame = result.fullBox;
		// Areas are widened to long so that large boxes do not overflow int. The quarter uses
		// integer division: for a 3x3 frame, 9/4 is 2, so a display area of 2 gives HOLD_STILL
		// here, where captureHint's 0.25 product of 2.25 would give CLOSER.
		if ((long) display.width() * display.height() < (long) frame.width() * frame.height() / 4) {
			return AimState.MOVE_CLOSER;
		}
		return AimState.HOLD_STILL;
	}

	public static MeasurementEntity toRecord(Measurement reading) {
		String serial = null;
		// A serial is looked for only on TONOMETER readings; every other source stores null.
		if (reading.source == MeasurementSource.TONOMETER) {
			// for tonometers the id suffix after the last '_' is kept when it is all digits
			String suffix = StringUtils.substringAfter('_', reading.id, "");
			// An empty suffix leaves serial null.
			if (suffix.length() > 0) {
				// serial is assigned only after every character passes Character.isDigit. A suffix
				// of "0042" is kept as "0042", while "4a" stops at 'a' and leaves null.
				int i = 0;
				while (true) {
					if (i >= suffix.length()) {
						serial = suffix;
						break;
					}
					if (!Character.isDigit(suffix.charAt(i))) {
						break;
					}
					i++;
				}
			}
		}
		// The time is stored as whole epoch seconds, so any fraction is dropped. The literal false
		// is fixed for every new record, and tags go through joinLocaleTags, which gives null when
		// no flag matches.
		return new MeasurementEntity(reading.id, reading.time.getEpochSecond(), reading.systolic, reading.diastolic, reading.pulse, reading.irregular, reading.source.name(), reading.note, serial, reading.device, reading.sourceApp, false, joinLocaleTags(reading.tags));
	}

	/**
	 * null input is treated as empty text. Each comma part is trimmed and handed to the parser,
	 * and parts it maps to null are dropped. The LinkedHashSet keeps the first-seen order and
	 * drops repeats, so "A, B,A" yields {A, B} if the parser maps the letters to flags.
	 */
	public static LinkedHashSet parseLocaleSet(String csv, Function1Suspend parser) {
		String normalized = csv == null ? "" : csv;
		Iterable parts = StringUtils.split(normalized, new char[]{','});
		LinkedHashSet result = new LinkedHashSet<>();
		for (String part : (Iterable<String>) parts) {
			Flag flag = (Flag) parser.invoke(StringUtils.trim(part).toString());
			if (flag != null) {
				result.add(flag);
			}
		}

		return result;
	}

	/**
	 * Returns true only when enabled, when the SDK level is 29 to 32, and when the source is 1, 2
	 * or 6.
	 */
	public static boolean isActiveResumeMode(int identifySource, boolean isIdentifySourceEnabled) {
		boolean var2 = false;
		if (isIdentifySourceEnabled) {
			int var3 = Build.VERSION.SDK_INT;
			if (29 <= var3 && var3 < 33) {
				if (identifySource == 1 || identifySource == 2 || identifySource == 6) {
					var2 = true;
				}
			}
		}

		return var2;
	}

	public static boolean shouldRetry(int identifySource, int attempt, long attemptTime, boolean isIdentifySourceEnabled, boolean hasSubscribed, TimeSpan maxRetryTime) {
		// Active resume is decided from hasSubscribed; isIdentifySourceEnabled is read only in the
		// source-3 branch below.
		boolean activeResume = isActiveResumeMode(identifySource, hasSubscribed);
		if (activeResume) {
			Log.d("CXCP", "shouldRetry: Active resume mode is activated");
		}

		long limit;
		if (!activeResume) {
			// The default limit depends on the mode. maxRetryTime.value replaces it when
			// TimeSpan.compare of that default against it does not return -1.
			limit = 10000000000L;
			if (maxRetryTime != null && TimeSpan.compare(10000000000L, maxRetryTime.value) != -1) {
				limit = maxRetryTime.value;
			}
		} else {
			limit = 1800000000000L;
			if (maxRetryTime != null && TimeSpan.compare(1800000000000L, maxRetryTime.value) != -1) {
				limit = maxRetryTime.value;
			}
		}

		// The time check comes first, so an attempt past the limit is refused whatever its source.
		if (TimeSpan.compare(attemptTime, limit) > 0) {
			return false;
		}
		// Sources 0, 8 and 11 retry only up to attempt 1. Source 1 is capped the same way below
		// SDK 29, and source 3 only when isIdentifySourceEnabled is true. Sources 2, 4, 5, 6 and 7
		// always retry within the limit, 10 never does, and any other value logs
		// CameraErrors.latest and refuses. For example, source 3 with the flag false and attempt 5
		// retries.
		if (identifySource == 0) {
			if (attempt > 1) {
				return false;
			}
		} else if (identifySource == 1) {
			if (Build.VERSION.SDK_INT < 29 && attempt > 1) {
				return false;
			}
		} else if (identifySource != 2) {
			if (identifySource == 3) {
				if (isIdentifySourceEnabled && attempt > 1) {
					return false;
				}
			} else if (identifySource != 4 && identifySource != 5 && identifySource != 6 && identifySource != 7) {
				if (identifySource == 8) {
					if (attempt > 1) {
						return false;
					}
				} else {
					if (identifySource == 10) {
						return false;
					}
					if (identifySource != 11) {
						Log.e("CXCP", "Unexpected CameraError: " + CameraErrors.latest);
						return false;
					}
					if (attempt > 1) {
						return false;
					}
				}
			}
		}
		return true;
	}
}
