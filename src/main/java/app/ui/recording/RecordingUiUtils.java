package app.ui.recording;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import audio.recording.EngineState;
import audio.recording.EngineStatus;
import audio.recording.FileFormat;
import audio.recording.InputDevice;
import audio.recording.StreamFacts;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import G1.EmptyMap;

import app.audio.model.ChannelMode;
import app.audio.model.MonoSource;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;

import coroutinestart.CreatedContextContinuation;
import coroutinestart.CreatedContinuation;
import coroutinestart.StartedContextContinuation;
import coroutinestart.StartedContinuation;

import dialogs.ChannelDialog;

import kotlinx.coroutines.internal.DispatchedContinuation;

import kotlinx.coroutines.CoroutineDispatcher;

import drawing.DrawScope;
import drawing.DrawStyle;

import fontscale.FontScaleConverter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import fontscale.FontScaleConverters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offsets;

import graphics.Brush;
import graphics.Canvas;
import graphics.ColorConversions;
import graphics.Colors;
import graphics.Shadow;
import graphics.SolidColor;

import helpers.InlineHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import lists.DeviceMenuItems;
import lists.ListDialogRestart;

import material.Buttons;
import material.ChipColors;
import material.ChipDefaults;
import material.Chips;
import material.ColorScheme;
import material.DropdownMenus;
import material.IconKt;
import material.LocalColorScheme;
import material.LocalTextStyles;
import material.Scaffolds;
import material.SnackbarHostState;
import material.TextFieldKt;
import material.TextStyles;
import material.Texts;
import material.Toggles;

import measure.BoxMeasurePolicy;

import misc.DrawUtils;

import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.Modifiers;
import modifiers.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import packing.IntPairs;

import platform.CompositionLocals;
import platform.Owner;

import resources.Strings;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutableStateImpl;
import runtime.PathBuilder;
import runtime.ScopeUpdate;
import runtime.SnapshotPolicy;
import runtime.State;

import session.Session;

import shapes.CornerShape;
import shapes.ShapeDefaults;

import stack.Arrangements;
import stack.BoxPolicies;
import stack.ColumnMeasurePolicy;
import stack.ColumnPolicies;
import stack.FlowRows;
import stack.HorizontalArrangement;
import stack.RowMeasurePolicy;
import stack.RowPolicies;
import stack.RowScopeModifiers;
import stack.SpacedArrangement;

import strings.StringChecks;

import support.ComposeSupport;

import app.recorder.AppSettings;
import app.recorder.Take;
import app.recorder.TakeMetadata;

import text.DrawCanvas;
import text.DrawConfig;
import text.DrawDescriptor;
import text.DrawLayer;
import text.PackedRange;
import text.TextPainter;
import text.TextSegment;
import text.TextStyle;

import textcompat.LayoutCompat;
import textcompat.LayoutCompats;

import textmapping.AlignmentMappings;

import textstyle.TextDecoration;

import units.TextUnitType;
import units.TextUnits;

import app.theme.AppColors;

import app.about.AboutContent;
import app.about.ButtonRowContent;
import app.about.ScreenContentWrapper;

import app.recorder.ui.SurfaceContent;
import ui.ChannelOptionsRestart;
import ui.ComposableSingletons;
import ui.DialogBody;
import app.recorder.ui.DoubleParseLambda;
import ui.DrawingContext;
import ui.ErrorMessageUpdater;
import app.recorder.ui.LevelMeterAction;
import app.recorder.ui.RecorderLambda;
import ui.ModeToggleAction;
import app.recorder.ui.FlowRowContent;
import app.recorder.ui.DeviceSelectLambda;
import app.recorder.ui.SettingsLambda;
import ui.RecorderScreenContent;
import app.recorder.ui.ScreenLambda;
import app.recorder.ui.RecorderUiState;
import app.recorder.ui.RecorderViewModel;
import app.recorder.ui.RemoveEntryAction;
import app.recorder.ui.ActionLambda;
import app.recorder.ui.ContentLambda2;
import app.recorder.ui.StateSetterAction;
import app.recorder.ui.StatusMessageUpdater;
import app.recorder.ui.RecorderContentLambda;
import app.recorder.ui.ComposableContentLambda;
import app.recorder.ui.StatusTextContent;
import ui.TakeDialogRestart;
import ui.TakeMetadataLoader;
import ui.TakeRowRestart;
import app.recorder.ui.TakeActionLambda;
import app.recorder.ui.TextContent;
import ui.ToggleAction;
import app.recorder.ui.IconsContent;
import app.recorder.ui.MeterPanelLambda;

import vector.ClosePathNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;
import vector.VerticalLineToRelative;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import viewmodelowner.ViewModelOwners;

public abstract class RecordingUiUtils {

	/**
	 * Null until the matching getter first builds the vector. After that the getter returns this
	 * same instance on every call, because nothing in these getters clears a field once it is set.
	 */
	public static ImageVector deleteIcon;

	public static ImageVector stopIcon;

	public static ImageVector defaultIcon;

	public static ImageVector expandLessIcon;

	public static ImageVector closeIcon;

	public static ImageVector pauseIcon;

	public static ImageVector shareIcon;

	public static ImageVector addIcon;

	public static ImageVector playArrowIcon;

	public static ImageVector micIcon;

	public static final long mapKeyEventToKey(KeyEvent keyEvent) {
		// Only the key code is converted. The action, meta state and repeat count are ignored, so
		// the down and up events of one key produce the same value.
		return ComposeSupport.keyOf(keyEvent.getKeyCode());
	}

	public static final int mapKeyEventActionType(KeyEvent keyEvent) {
		int action = keyEvent.getAction();
		// KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and every other action maps
		// to 0, so callers can tell the two ordinary transitions apart and treat anything else as
		// neither.
		return action != 0 ? action != 1 ? 0 : 1 : 2;
	}

	/**
	 * Binary search for the segment whose half-open character span [startIndex, endIndex) contains
	 * offset. The list must be sorted by startIndex with spans that do not overlap, otherwise the
	 * halving can skip the right element.
	 */
	public static final int indexOfSegmentByStart(int offset, List list) {
		int high = list.size() - 1;
		int low = 0;
		while (low <= high) {
			// The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
			int mid = (low + high) >>> 1;
			TextSegment textSegment = (TextSegment) list.get(mid);
			// A segment that starts after offset sends the search left, and one that ends at or
			// before offset sends it right, because endIndex is exclusive. Example: for segments
			// [0,5) and [5,9) and offset 6, mid 0 ends at 5 <= 6 so low becomes 1, then mid 1
			// contains 6 and index 1 is returned.
			int comparison = textSegment.startIndex > offset ? 1 : textSegment.endIndex <= offset ? -1 : 0;
			if (comparison < 0) {
				low = mid + 1;
			} else {
				if (comparison <= 0) {
					return mid;
				}
				high = mid - 1;
			}
		}
		// A miss returns -(insertion point + 1), so the result is always negative. For example,
		// offset 3 in a list whose only segment is [5,9) gives -1.
		return -(low + 1);
	}

	/**
	 * Same search as indexOfSegmentByStart, but over line numbers: the segment matches when
	 * startLine <= line < endLine, with the same sorting and non-overlap requirement and the same
	 * negative result on a miss.
	 */
	public static final int indexOfSegmentByEnd(int line, ArrayList arrayList) {
		int high = arrayList.size() - 1;
		int low = 0;
		while (low <= high) {
			int mid = (low + high) >>> 1;
			TextSegment textSegment = (TextSegment) arrayList.get(mid);
			int comparison = textSegment.startLine > line ? 1 : textSegment.endLine <= line ? -1 : 0;
			if (comparison < 0) {
				low = mid + 1;
			} else {
				if (comparison <= 0) {
					return mid;
				}
				high = mid - 1;
			}
		}
		return -(low + 1);
	}

	/**
	 * Finds the segment whose vertical band [top, bottom) contains position, with out-of-range
	 * positions clamped to the first or last segment instead of failing.
	 */
	public static final int indexOfSegmentAtPosition(ArrayList arrayList, float position) {
		// Any position at or above zero's edge maps to the first segment. This branch also returns
		// 0 for an empty list, before the list is read.
		if (position <= 0.0f) {
			return 0;
		}
		// Positions at or below the last segment's bottom map to the last index, so taps below the
		// text still resolve to the final segment.
		if (position >= ((TextSegment) CollectionLookups.last(arrayList)).bottom) {
			return CollectionIndexes.lastIndex(arrayList);
		}
		int high = arrayList.size() - 1;
		int low = 0;
		while (low <= high) {
			int mid = (low + high) >>> 1;
			TextSegment textSegment = (TextSegment) arrayList.get(mid);
			// bottom is exclusive here too: a position exactly on a shared edge belongs to the
			// lower segment.
			int comparison = textSegment.top > position ? 1 : textSegment.bottom <= position ? -1 : 0;
			if (comparison < 0) {
				low = mid + 1;
			} else {
				if (comparison <= 0) {
					return mid;
				}
				high = mid - 1;
			}
		}
		// Only reached when position falls in a gap between bands that are not contiguous. The
		// result is then negative, encoding the insertion point as in the other searches.
		return -(low + 1);
	}

	/**
	 * Calls action for every segment that is not empty, starting from the one containing the
	 * range's min and stopping at the first segment that starts at or beyond the range's max.
	 */
	public static final void forEachSegmentInRange(ArrayList arrayList, long range, Function1 action) {
		// The range's min must lie inside some segment. The search result is used directly as a
		// list index, so a negative miss value would be passed to get().
		int index = indexOfSegmentByStart(PackedRange.getMin(range), arrayList);
		int size = arrayList.size();
		while (index < size) {
			TextSegment textSegment = (TextSegment) arrayList.get(index);
			// Segments are sorted by start, so once one starts at or past the end of the range no
			// later one can overlap it. Example: range [4,10) over [0,5),[5,10),[10,12) visits the
			// first two only.
			if (textSegment.startIndex >= PackedRange.getMax(range)) {
				return;
			}
			// Zero-width segments (startIndex == endIndex) are passed over silently but still
			// advance the loop.
			if (textSegment.startIndex != textSegment.endIndex) {
				action.invoke(textSegment);
			}
			index++;
		}
	}

	/**
	 * Builds a one-line device label: a type-specific string, a colon, the device name, and a
	 * channel suffix. It reads string resources, so it must run inside composition.
	 */
	public static final String formatTrackLabel(InputDevice inputDevice, Composer composer) {
		Intrinsics.checkNotNullParameter(inputDevice, "d");
		String typeLabel;
		// The replace group wraps the resource lookups so the slot table stays aligned. The key
		// must stay the same across builds of this function.
		composer.startReplaceGroup(-1945167445);
		int ordinal = inputDevice.type.ordinal();
		if (ordinal == 0) {
			typeLabel = Strings.stringResource(2131296321, composer);
		} else if (ordinal == 1) {
			typeLabel = Strings.stringResource(2131296323, composer);
		} else if (ordinal == 2) {
			typeLabel = Strings.stringResource(2131296324, composer);
		} else if (ordinal == 3) {
			typeLabel = Strings.stringResource(2131296320, composer);
		} else {
			if (ordinal != 4) {
				// Only five type ordinals are handled. Any other ordinal throws instead of
				// producing a label.
				throw new NoWhenBranchMatchedException();
			}
			typeLabel = Strings.stringResource(2131296322, composer);
		}
		int channelCount = inputDevice.maxChannelCount();
		// A channel count of zero or less means unknown, and the suffix is dropped. Example: a
		// device named "USB" reporting 2 channels gives "<type>: USB · 2 ch", while one reporting
		// 0 gives "<type>: USB".
		Integer count = channelCount <= 0 ? null : Integer.valueOf(channelCount);
		String channelPart = count != null ? " \u00b7 " + count.intValue() + " ch" : null;
		if (channelPart == null) {
			channelPart = "";
		}
		String label = typeLabel + ": " + inputDevice.deviceName + channelPart;
		composer.endGroup(false);
		return label;
	}

	/**
	 * Maps each channel mode to its string resource id by ordinal. Callers pass the id to a
	 * resource lookup, so only the mapping lives here.
	 */
	public static final int getModeLabelRes(ChannelMode mode) {
		Intrinsics.checkNotNullParameter(mode, "mode");
		int ordinal = mode.ordinal();
		if (ordinal == 0) {
			return 2131296461;
		}
		if (ordinal == 1) {
			return 2131296462;
		}
		if (ordinal == 2) {
			return 2131296463;
		}
		if (ordinal == 3) {
			return 2131296460;
		}
		if (ordinal != 4) {
			// Ordinals past 4 throw, so adding a mode requires a new branch here.
			throw new NoWhenBranchMatchedException();
		}
		return 2131296464;
	}

	public static final long scaleAlpha(long color, float alpha) {
		// A NaN or full (>= 1) alpha returns the colour untouched. Otherwise the colour's own
		// alpha is multiplied, so a colour at 0.8 alpha scaled by 0.5 ends at 0.4, not 0.5.
		return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : Colors.withAlpha(color, Colors.alpha(color) * alpha);
	}

	/**
	 * Converts a packed text size to pixels relative to a base scale, returning NaN for unit types
	 * it does not handle so callers can detect them.
	 */
	public static final float toPixelSize(long size, float scale, Density density) {
		long type = TextUnits.typeOf(size);
		float factor;
		if (TextUnitType.isType(type, 4294967296L)) {
			// At font scales up to 1.05 the size is converted directly through the density. Only
			// larger font scales take the ratio path below.
			if (!(density.getFontScale() > 1.05d)) {
				return density.toPx(size);
			}
			long scaledSize = density.toSp(scale);
			// The ratio path expresses scale in the same unit as size and multiplies scale by size
			// / that value. If size is 20 and scale converts to 16, the result is 1.25 * scale.
			factor = TextUnits.valueOf(size) / TextUnits.valueOf(scaledSize);
		} else {
			if (!TextUnitType.isType(type, 8589934592L)) {
				return Float.NaN;
			}
			// For the second unit type the stored number is itself the multiplier. A value of 1.5
			// with scale 12 yields 18.
			factor = TextUnits.valueOf(size);
		}
		return factor * scale;
	}

	public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
		if (color != 16L) {
			// Text inserted at either edge of [start, end) does not pick up the colour. A colour of
			// 16L adds no span at all.
			spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
	}

	/**
	 * Adds a size span for [start, end): one unit type becomes an absolute pixel size, the other a
	 * relative multiplier. Any other unit type leaves the text unchanged.
	 */
	public static final void applyTextSize(Spannable spannable, long size, Density density, int start, int end) {
		long type = TextUnits.typeOf(size);
		if (TextUnitType.isType(type, 4294967296L)) {
			// The pixel size is rounded to an int, and the false flag tells AbsoluteSizeSpan the
			// value is in pixels rather than dips.
			spannable.setSpan(new AbsoluteSizeSpan(DrawUtils.roundToInt(density.toPx(size)), false), start, end, 33);
		} else if (TextUnitType.isType(type, 8589934592L)) {
			// RelativeSizeSpan scales the surrounding text size, so a value of 2 doubles it.
			spannable.setSpan(new RelativeSizeSpan(TextUnits.valueOf(size)), start, end, 33);
		}
	}

	public static final long packInts(int high, int low) {
		// high fills the upper 32 bits and low the lower 32. low is masked first because a
		// negative int would otherwise sign-extend and overwrite high: packInts(1, -1) is
		// 0x00000001FFFFFFFF.
		return (low & 0xffffffffL) | ((long) high << 32);
	}

	public static final long packFloats(float high, float low) {
		long highBits = Float.floatToRawIntBits(high);
		// Raw bits are used so NaN payloads survive. highBits is sign-extended when widened, but
		// the 32-bit left shift pushes those extra bits out, so only the low float needs masking.
		return (Float.floatToRawIntBits(low) & 0xffffffffL) | (highBits << 32);
	}

	// Adjusts a range after the text in the removed range was deleted.
	public static final long clampRange(long range, long removed) {
		// Cases, with range [10,20): removed [2,5) lies before it and shifts it to [7,17); removed
		// [12,15) lies inside and shrinks it to [10,17); removed [15,25) cuts its tail to [10,15);
		// removed [5,12) cuts its head to [5,13); removed [8,22) covers it and collapses it to
		// [8,8).
		int start = PackedRange.getMin(range);
		int end = PackedRange.getMax(range);
		int length;
		// The ranges overlap only when each starts before the other ends. Ranges that merely
		// touch, such as [5,10) and [10,20), take the non-overlap path.
		if (PackedRange.getMin(removed) < PackedRange.getMax(range) && PackedRange.getMin(range) < PackedRange.getMax(removed)) {
			// When the removed span covers the whole range, nothing remains, so the range
			// collapses to an empty range at the removal point.
			if (PackedRange.getMin(removed) <= PackedRange.getMin(range) && PackedRange.getMax(range) <= PackedRange.getMax(removed)) {
				start = PackedRange.getMin(removed);
				end = start;
			} else if (PackedRange.getMin(range) <= PackedRange.getMin(removed) && PackedRange.getMax(removed) <= PackedRange.getMax(range)) {
				length = PackedRange.getLength(removed);
				end -= length;
			} else {
				int removedStart = PackedRange.getMin(removed);
				// Partial overlap: if the removed span begins after the range start, it ate the
				// tail, so the end moves to the removal start. Otherwise it ate the head, so the
				// start moves to the removal start and the end shifts back by the removed length.
				if (start >= PackedRange.getMax(removed) || removedStart > start) {
					end = PackedRange.getMin(removed);
				} else {
					start = PackedRange.getMin(removed);
					length = PackedRange.getLength(removed);
					end -= length;
				}
			}
		} else if (end > PackedRange.getMin(removed)) {
			start -= PackedRange.getLength(removed);
			length = PackedRange.getLength(removed);
			end -= length;
		}
		return DrawUtils.packRange(start, end);
	}

	public static final ImageVector getDeleteIcon() {
		// Built on first use and stored in deleteIcon. Later calls skip the path construction
		// entirely.
		ImageVector imageVector = deleteIcon;
		if (imageVector != null) {
			return imageVector;
		}
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", false);
		int defaultBlendMode = VectorDefaults.defaultBlendMode;
		SolidColor solidColor = new SolidColor(Colors.BLACK);
		PathBuilder pathBuilder = new PathBuilder(1);
		pathBuilder.moveTo(6.0f, 19.0f);
		pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
		pathBuilder.horizontalLineToRelative(8.0f);
		pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
		pathBuilder.verticalLineTo(7.0f);
		pathBuilder.horizontalLineTo(6.0f);
		pathBuilder.verticalLineToRelative(12.0f);
		pathBuilder.close();
		pathBuilder.moveTo(19.0f, 4.0f);
		pathBuilder.horizontalLineToRelative(-3.5f);
		pathBuilder.lineToRelative(-1.0f, -1.0f);
		pathBuilder.horizontalLineToRelative(-5.0f);
		pathBuilder.lineToRelative(-1.0f, 1.0f);
		pathBuilder.horizontalLineTo(5.0f);
		pathBuilder.verticalLineToRelative(2.0f);
		pathBuilder.horizontalLineToRelative(14.0f);
		pathBuilder.verticalLineTo(4.0f);
		pathBuilder.close();
		// Both subpaths, the body and the lid, are added as a single path with one solid fill, so
		// they share colour and blend settings.
		ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
		ImageVector builtVector = imageVectorBuilder.build();
		// Caching here is what makes the null check above return early on later calls. Dropping
		// this assignment rebuilds the vector on every call.
		deleteIcon = builtVector;
		return builtVector;
	}

	public static final ImageVector getAddIcon() {
		// Same lazy cache pattern as getDeleteIcon, stored in addIcon.
		ImageVector imageVector = addIcon;
		if (imageVector != null) {
			return imageVector;
		}
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", false);
		int defaultBlendMode = VectorDefaults.defaultBlendMode;
		SolidColor solidColor = new SolidColor(Colors.BLACK);
		PathBuilder pathBuilder = new PathBuilder(1);
		pathBuilder.moveTo(19.0f, 13.0f);
		pathBuilder.horizontalLineToRelative(-6.0f);
		pathBuilder.verticalLineToRelative(6.0f);
		pathBuilder.horizontalLineToRelative(-2.0f);
		pathBuilder.verticalLineToRelative(-6.0f);
		pathBuilder.horizontalLineTo(5.0f);
		pathBuilder.verticalLineToRelative(-2.0f);
		pathBuilder.horizontalLineToRelative(6.0f);
		pathBuilder.verticalLineTo(5.0f);
		pathBuilder.horizontalLineToRelative(2.0f);
		pathBuilder.verticalLineToRelative(6.0f);
		pathBuilder.horizontalLineToRelative(6.0f);
		pathBuilder.verticalLineToRelative(2.0f);
		pathBuilder.close();
		ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
		ImageVector builtVector = imageVectorBuilder.build();
		addIcon = builtVector;
		return builtVector;
	}

	public static final ImageVector getExpandLessIcon() {
		ImageVector imageVector = expandLessIcon;
		if (imageVector != null) {
			return imageVector;
		}
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ExpandLess", false);
		int defaultBlendMode = VectorDefaults.defaultBlendMode;
		SolidColor solidColor = new SolidColor(Colors.BLACK);
		// Nodes are added to a plain list instead of going through PathBuilder. 32 is only the
		// list's starting capacity, not a limit on nodes.
		ArrayList arrayList = new ArrayList<>(32);
		arrayList.add(new MoveTo(12.0f, 8.0f));
		arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
		arrayList.add(new RelativeLineTo(1.41f, 1.41f));
		arrayList.add(new LineTo(12.0f, 10.83f));
		arrayList.add(new RelativeLineTo(4.59f, 4.58f));
		arrayList.add(new LineTo(18.0f, 14.0f));
		arrayList.add(ClosePathNode.INSTANCE);
		ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
		ImageVector builtVector = imageVectorBuilder.build();
		expandLessIcon = builtVector;
		return builtVector;
	}

	public static final ImageVector getCloseIcon() {
		// Lazily built once and cached in closeIcon. The single closed outline is traced as twelve
		// straight segments.
		ImageVector imageVector = closeIcon;
		if (imageVector != null) {
			return imageVector;
		}
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", false);
		int defaultBlendMode = VectorDefaults.defaultBlendMode;
		SolidColor solidColor = new SolidColor(Colors.BLACK);
		PathBuilder pathBuilder = new PathBuilder(1);
		pathBuilder.moveTo(19.0f, 6.41f);
		pathBuilder.lineTo(17.59f, 5.0f);
		pathBuilder.lineTo(12.0f, 10.59f);
		pathBuilder.lineTo(6.41f, 5.0f);
		pathBuilder.lineTo(5.0f, 6.41f);
		pathBuilder.lineTo(10.59f, 12.0f);
		pathBuilder.lineTo(5.0f, 17.59f);
		pathBuilder.lineTo(6.41f, 19.0f);
		pathBuilder.lineTo(12.0f, 13.41f);
		pathBuilder.lineTo(17.59f, 19.0f);
		pathBuilder.lineTo(19.0f, 17.59f);
		pathBuilder.lineTo(13.41f, 12.0f);
		pathBuilder.close();
		ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
		ImageVector builtVector = imageVectorBuilder.build();
		closeIcon = builtVector;
		return builtVector;
	}

	public static final ImageVector getPlayArrowIcon() {
		ImageVector imageVector = playArrowIcon;
		if (imageVector != null) {
			return imageVector;
		}
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PlayArrow", false);
		int defaultBlendMode = VectorDefaults.defaultBlendMode;
		SolidColor solidColor = new SolidColor(Colors.BLACK);
		// Three nodes plus a close make a triangle: a start point, a vertical edge, then a
		// diagonal back toward the middle.
		ArrayList arrayList = new ArrayList<>(32);
		arrayList.add(new MoveTo(8.0f, 5.0f));
		arrayList.add(new VerticalLineToRelative(14.0f));
		arrayList.add(new RelativeLineTo(11.0f, -7.0f));
		arrayList.add(ClosePathNode.INSTANCE);
		ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
		ImageVector builtVector = imageVectorBuilder.build();
		playArrowIcon = builtVector;
		return builtVector;
	}

	public static final ImageVector getShareIcon() {
		// Lazily built once and cached in shareIcon. The reflective curves mirror the previous
		// control point, which is why fewer coordinates appear for them.
		ImageVector imageVector = shareIcon;
		if (imageVector != null) {
			return imageVector;
		}
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", false);
		int defaultBlendMode = VectorDefaults.defaultBlendMode;
		SolidColor solidColor = new SolidColor(Colors.BLACK);
		PathBuilder pathBuilder = new PathBuilder(1);
		pathBuilder.moveTo(18.0f, 16.08f);
		pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
		pathBuilder.lineTo(8.91f, 12.7f);
		pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
		pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
		pathBuilder.lineToRelative(7.05f, -4.11f);
		pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
		pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
		pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
		pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
		pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
		pathBuilder.lineTo(8.04f, 9.81f);
		pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
		pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
		pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
		pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
		pathBuilder.lineToRelative(7.12f, 4.16f);
		pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
		pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
		pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
		pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
		pathBuilder.close();
		ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
		ImageVector builtVector = imageVectorBuilder.build();
		shareIcon = builtVector;
		return builtVector;
	}

	/**
	 * Returns how far a right-to-left ellipsized line must be shifted when its right edge runs
	 * past the layout width, so the visible text and ellipsis sit inside the box. Returns 0 in all
	 * other cases.
	 */
	public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
		LayoutCompat layoutCompat = LayoutCompats.DEFAULT;
		if (layout.getEllipsisCount(line) > 0) {
			int paragraphDirection = layout.getParagraphDirection(line);
			int unmapped = -1;
			// The offset only applies when the line's right edge lies beyond the layout width.
			if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.getWidth() < layout.getLineRight(line)) {
				int lineStart = layout.getLineStart(line);
				float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
				float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
				// The space to fit is the ellipsis glyph plus everything from the ellipsis start
				// to the line's right edge.
				float measuredWidth = paint.measureText("\u2026") + ellipsisWidth;
				Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
				float rightGap;
				float alignedOffset;
				// When the alignment maps to the first switch case, the measured width is centred.
				// Any other alignment, or a null one (mapped to -1), places it against the far
				// edge.
				if ((paragraphAlignment != null
						? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : unmapped) == 1) {
					rightGap = layout.getWidth() - layout.getLineRight(line);
					alignedOffset = (layout.getWidth() - measuredWidth) / 2.0f;
				} else {
					rightGap = layout.getWidth() - layout.getLineRight(line);
					alignedOffset = layout.getWidth() - measuredWidth;
				}
				// Example: width 100, line right 120, ellipsis starting at x 90 and a 10-wide
				// glyph give measured 40. In the default branch this is (100 - 120) - (100 - 40) =
				// -80.
				return rightGap - alignedOffset;
			}
		}
		return 0.0f;
	}

	/**
	 * Left-to-right counterpart of getEllipsisOffsetRight: the shift applied to an ellipsized line
	 * whose left edge starts before zero. Returns 0 otherwise.
	 */
	public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
		float lineLeft = layout.getLineLeft(line);
		LayoutCompat layoutCompat = LayoutCompats.DEFAULT;
		// A negative line left means the line extends past the start of the layout.
		if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0f) {
			int lineStart = layout.getLineStart(line);
			// The distance is measured from the line's left edge, so it already includes the part
			// hanging before zero.
			float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
			float measuredWidth = paint.measureText("\u2026") + ellipsisOffset;
			Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
			float leftOverflow;
			float alignedOffset;
			if ((paragraphAlignment == null ? -1
					: AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
				leftOverflow = Math.abs(lineLeft);
				alignedOffset = (layout.getWidth() - measuredWidth) / 2.0f;
			} else {
				leftOverflow = Math.abs(lineLeft);
				alignedOffset = layout.getWidth() - measuredWidth;
			}
			// Example: width 100, line left -20, ellipsis starting at x 70 and a 10-wide glyph
			// give measured 100. The default branch yields (100 - 100) + 20 = 20.
			return alignedOffset + leftOverflow;
		}
		return 0.0f;
	}

	/**
	 * Paints one laid-out text block at topLeft: saves the canvas, translates, optionally clips to
	 * the block size, paints with the style's brush or colour, and always restores the draw
	 * context in the finally block.
	 */
	public static void drawRecordingContent(DrawScope drawScope, DrawDescriptor drawDescriptor, long topLeft) {
		long color = Colors.UNSPECIFIED;
		DrawConfig drawConfig = drawDescriptor.layer.style.config;
		Shadow shadow = drawConfig.shadow;
		TextDecoration decoration = drawConfig.decoration;
		DrawStyle drawStyle = drawConfig.drawStyle;
		DrawingContext drawContext = drawScope.getDrawContext();
		// The size is captured before any change so the finally block can hand it back, even if
		// painting throws.
		long previousSize = drawContext.getSize();
		drawContext.getCanvas().save();
		try {
			DrawCanvas transform = (DrawCanvas) drawContext.transform;
			// Translating rather than offsetting each draw call lets the painter work in the
			// block's own coordinates starting at 0,0.
			transform.translate(Offsets.getX(topLeft), Offsets.getY(topLeft));
			boolean shouldClip = drawDescriptor.shouldClip();
			DrawLayer drawLayer = drawDescriptor.layer;
			// Clipping happens only when the descriptor asks for it and the layer's overflow does
			// not carry flag 3. The clip box is the descriptor's packed size, width in the high
			// half and height in the low half.
			if (shouldClip && !DrawUtils.hasFlag(drawLayer.overflow, 3)) {
				long size = drawDescriptor.size;
				transform.clipRect(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
			}
			Brush brush = drawLayer.style.config.foreground.getBrush();
			TextPainter textPainter = drawDescriptor.textPainter;
			TextStyle textStyle = drawLayer.style;
			// color starts as Colors.UNSPECIFIED and is not changed before this test, so the brush
			// path runs whenever that value equals 16L and the style has a brush.
			if (brush != null && color == 16L) {
				// Float.isNaN(Float.NaN) is always true, so this argument is always the
				// foreground's own alpha.
				textPainter.paintBrush(drawScope.getDrawContext().getCanvas(), brush, !Float.isNaN(Float.NaN) ? Float.NaN : textStyle.config.foreground.getAlpha(), shadow, decoration, drawStyle, 3);
			} else {
				Canvas canvas = drawScope.getDrawContext().getCanvas();
				if (color == 16L) {
					color = textStyle.getColor();
				}
				// A NaN alpha makes scaleAlpha return the colour unchanged, so the style colour is
				// painted as is.
				textPainter.paintColor(canvas, scaleAlpha(color, Float.NaN), shadow, decoration, drawStyle, 3);
			}
		} finally {
			InlineHelpers.restoreDrawContext(drawContext, previousSize);
		}
	}

	/**
	 * Top app bar composable: both callbacks feed the scaffold's navigation slot, and the owner
	 * read from composition locals feeds the content slot.
	 */
	public static final void AppTopBar(Function0 onBack, Function1 onMenu, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onBack, "onBack");
		Intrinsics.checkNotNullParameter(onMenu, "onMenu");
		composer.startRestartGroup(1599795841);
		int dirty;
		// Each parameter owns three bits of changed. When the caller left them at zero, the
		// composer is asked, and 4 (changed) or 2 (same) is stored in that slot.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// 0x13 picks bit 0 and the two "same" bits. The body is skipped only when both callbacks
		// are unchanged, bit 0 is clear and the composer allows skipping.
		if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onMenu) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The owner is read before the scaffold is built so the content lambda captures the
			// current value.
			Owner owner = (Owner) composer.consume(CompositionLocals.ownerLocal);
			Scaffolds.scaffold(null, ComposableLambdas.remember(-1914489275, new ButtonRowContent((S1.c_2) onMenu, (S1.a_2) onBack, 0), composer), null, null, null, 0, 0L, 0L, null,
					ComposableLambdas.remember(-1996719536, new AboutContent(0, owner), composer), composer, 805306416, 509);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// The restart block stores the original arguments and changed bits, so the runtime can
			// re-run this function alone when state it read changes.
			scopeUpdate.block = new ScreenContentWrapper(onBack, (S1.c_2) onMenu, changed, 0);
		}
	}

	/**
	 * Map lookup that tells a stored null apart from a missing key: a null value is returned when
	 * the key is present, and only an absent key throws.
	 */
	public static Object getValueOrThrow(Object key, Map map) {
		Intrinsics.checkNotNullParameter(map, "<this>");
		Object value = map.get(key);
		// containsKey is consulted only after get returns null, so a non-null hit costs a single
		// lookup.
		if (value == null && !map.containsKey(key)) {
			throw new NoSuchElementException("Key " + key + " is missing in the map.");
		}
		return value;
	}

	// Five-bit slice of a hash starting at the given shift.
	public static final int bitSegment(int hash, int shift) {
		// Arithmetic shift, then mask: hash 1000 with shift 5 gives 31, and with shift 0 gives 8.
		// Results always fall in 0..31.
		return hash >> shift & 0x1f;
	}

	/**
	 * Returns the continuation that dispatching should resume. For a ContinuationImpl this is a
	 * cached wrapper; any other continuation is returned as given.
	 */
	public static Continuation intercepted(Continuation continuation) {
		Intrinsics.checkNotNullParameter(continuation, "<this>");
		ContinuationImpl continuationImpl;
		if (continuation instanceof ContinuationImpl) {
			continuationImpl = (ContinuationImpl) continuation;
		} else {
			continuationImpl = null;
		}
		if (continuationImpl != null) {
			// The wrapper is cached on the continuation, so repeated calls return the same object
			// and build it only once.
			continuation = continuationImpl.intercepted;
			if (continuation == null) {
				ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationImpl.getContext().get(InterceptorKey.INSTANCE);
				Continuation result;
				if (interceptor != null) {
					// Whatever interceptor is found in the context is cast to CoroutineDispatcher,
					// so the cast throws for any interceptor that is not one.
					CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
					result = new DispatchedContinuation(dispatcher, continuationImpl);
				} else {
					// With no interceptor in the context the continuation itself is cached, which
					// still stops later calls from repeating the lookup.
					result = continuationImpl;
				}
				continuationImpl.intercepted = result;
				continuation = result;
			}
		}
		return continuation;
	}

	// Initial hash map capacity that holds the expected size without rehashing.
	public static int mapCapacity(int expectedSize) {
		// Examples: 0 gives 1, 2 gives 3, 3 gives 3 / 0.75 + 1 = 5, and 12 gives 17. Anything at
		// or above 2^30 gives Integer.MAX_VALUE, and negative values are returned unchanged.
		if (expectedSize >= 0) {
			if (expectedSize < 3) {
				expectedSize++;
			} else if (expectedSize < 1073741824) {
				expectedSize = (int) (expectedSize / 0.75F + 1.0F);
			} else {
				expectedSize = Integer.MAX_VALUE;
			}
		}
		return expectedSize;
	}

	/**
	 * Builds a map from pairs while keeping their order. No pairs yields the shared empty map
	 * instead of a new instance.
	 */
	public static Map mapOfPairs(Pair... pairs) {
		Map map;
		if (pairs.length > 0) {
			map = new LinkedHashMap<>(mapCapacity(pairs.length));
			for (Pair pair : pairs) {
				// A repeated key overwrites the earlier value but keeps the earlier position,
				// since LinkedHashMap does not reorder on re-insertion.
				map.put(pair.getFirst(), pair.getSecond());
			}
		} else {
			map = EmptyMap.INSTANCE;
		}
		return map;
	}

	/**
	 * Builds a Density from the context's display density and font scale, with a font-scale
	 * converter attached for nonlinear scaling.
	 */
	public static final Density createDensity(Context context) {
		float fontScale = context.getResources().getConfiguration().fontScale;
		FontScaleConverter converter;
		return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
				(converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
	}

	/**
	 * Converts a list of Pair into a map, choosing the lightest form for the size: the shared
	 * empty map, an immutable singleton map, or an ordered LinkedHashMap.
	 */
	public static Map toMap(ArrayList list) {
		Map map = EmptyMap.INSTANCE;
		int size = list.size();
		if (size != 0) {
			if (size != 1) {
				map = new LinkedHashMap<>(mapCapacity(list.size()));
				for (Pair pair : (ArrayList<Pair>) list) {
					map.put(pair.getFirst(), pair.getSecond());
				}
			} else {
				Pair pair = (Pair) list.get(0);
				Intrinsics.checkNotNullParameter(pair, "pair");
				// Collections.singletonMap is immutable, so callers must not assume they can add
				// to the result.
				map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
				Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
			}
		}
		return map;
	}

	/**
	 * Snapshot of a map in the same three forms as toMap. For two or more entries the copy is a
	 * new LinkedHashMap, so later changes to the source do not show through.
	 */
	public static Map copyToMap(Map map) {
		Intrinsics.checkNotNullParameter(map, "<this>");
		int size = map.size();
		Map copy;
		if (size != 0) {
			if (size != 1) {
				copy = new LinkedHashMap<>(map);
			} else {
				Intrinsics.checkNotNullParameter(map, "<this>");
				Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
				// The single entry's key and value are read once, so the singleton does not follow
				// later edits to the source map.
				copy = Collections.singletonMap(entry.getKey(), entry.getValue());
				Intrinsics.checkNotNullExpressionValue(copy, "with(...)");
			}
		} else {
			copy = EmptyMap.INSTANCE;
		}
		return copy;
	}

	public static final long repackInts(long packed) {
		// Splits the long into its upper and lower ints and re-packs them through IntPairs.pack.
		// The upper int is cast after the shift and the lower after masking, so both keep their
		// signs.
		return IntPairs.pack((int) (packed >> 32), (int) (packed & 0xffffffffL));
	}

	/**
	 * Collapsible device section: a header row shows the current device and channel mode and
	 * toggles expansion. When expanded it shows a device dropdown, the mono-source chips and, in
	 * the header, a rescan button.
	 */
	public static final void DeviceSection(RecorderUiState state, boolean enabled, Function1 onSelectDevice, Function1 onSelectMono, Function0 onRescan, Composer composer, int changed) {
		composer.startRestartGroup(-236857166);
		int dirty;
		// Five parameters take slots 0 to 4, three bits each. 0x2493 == 9362 below means all five
		// report "same" and bit 0 is clear.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onSelectDevice) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onSelectMono) ? 2048 : 1024;
		}
		int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRescan) ? 16384 : 8192) : dirty;
		if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceGroup(1707337695);
			// menuOpen controls the dropdown and is created once. The empty marker means nothing
			// has been stored yet in this slot.
			Object rememberedMenu = composer.rememberedValue();
			SnapshotPolicy empty = ComposerEmpty.VALUE;
			SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
			if (rememberedMenu == empty) {
				rememberedMenu = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
				composer.updateRememberedValue(rememberedMenu);
			}
			MutableState menuOpen = (MutableState) rememberedMenu;
			// expanded is a separate remembered flag. Its slot is read right after menuOpen's, and
			// that order must match on every composition.
			Object rememberedExpanded = InlineHelpers.nextRememberedInGroup(composer, false, 1707343071);
			if (rememberedExpanded == empty) {
				rememberedExpanded = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
				composer.updateRememberedValue(rememberedExpanded);
			}
			MutableState expanded = (MutableState) rememberedExpanded;
			composer.endGroup(false);
			String sectionTitle = Strings.stringResource(2131296554, composer);
			InputDevice selectedDevice = state.selectedDevice();
			composer.startReplaceGroup(1707347508);
			String deviceLabel;
			if (selectedDevice == null) {
				deviceLabel = null;
			} else {
				// No selected device leaves the label null, and the fallback string below is
				// shown. Example summary: "<type>: Mic · 1 ch · <mode label>".
				deviceLabel = formatTrackLabel(selectedDevice, composer);
			}
			composer.endGroup(false);
			composer.startReplaceGroup(1707346963);
			String shownLabel = deviceLabel == null ? Strings.stringResource(2131296467, composer) : deviceLabel;
			composer.endGroup(false);
			String summary = shownLabel + " \u00b7 " + Strings.stringResource(getModeLabelRes(state.effectiveMode()), composer);
			HorizontalArrangement startArrangement = Arrangements.START;
			float spacing = 8;
			SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, Alignments.START, composer, 6);
			// The key hash, locals and modifier are captured before the node starts so they
			// describe the column about to be emitted.
			int columnHash = composer.compoundKeyHash;
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			Modifier columnModifier = Modifiers.materialize(composer, modifier);
			UiNode.COMPANION.getClass();
			NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
			// A node is created only while inserting. On recomposition the existing node is reused
			// and only the setters below update it.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposerKt.setNode(composer, setMeasurePolicy, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			ComposerKt.setNode(composer, setLocals, columnLocals);
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			// The key hash is rewritten only when inserting or when the stored value differs,
			// which avoids redundant node updates.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
				InlineHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
			}
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposerKt.setNode(composer, setModifier, columnModifier);
			FillElement fillWidth = SizeKt.a;
			composer.startReplaceGroup(-829726732);
			Object rememberedToggle = composer.rememberedValue();
			if (rememberedToggle == empty) {
				// The toggle action captures only the remembered flag, which never changes
				// identity, so it is built once and never rebuilt.
				rememberedToggle = new StateSetterAction(1, expanded);
				composer.updateRememberedValue(rememberedToggle);
			}
			Function0 toggleExpanded = (Function0) rememberedToggle;
			composer.endGroup(false);
			// The header row's modifier carries the section title and the toggle action, so
			// tapping anywhere on the full-width row flips expanded.
			Modifier headerModifier = androidx.compose.foundation.a_2.d(fillWidth, false, sectionTitle, toggleExpanded, 5);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
			int rowHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier rowModifier = Modifiers.materialize(composer, headerModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerKt.setNode(composer, setMeasurePolicy, rowPolicy);
			ComposerKt.setNode(composer, setLocals, rowLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
				InlineHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
			}
			ComposerKt.setNode(composer, setModifier, rowModifier);
			TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).body;
			// The summary takes the remaining row width and is capped at one line, leaving room
			// for the icons after it.
			Texts.text(summary, RowScopeModifiers.weighted(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120,
					55292);
			composer.startReplaceGroup(587071581);
			State expandedState;
			// The rescan button exists only while expanded. When collapsed the header shows just
			// the summary and the expand icon.
			if ((Boolean) expanded.getValue()) {
				ComposableLambda rescanIcon = ComposableSingletons.rescanIcon;
				expandedState = expanded;
				// onRescan's bits (slot 4) are shifted down to slot 0 and enabled's (slot 1) up to
				// slot 2, matching iconButton's parameter order so it can skip by itself.
				Buttons.iconButton(onRescan, null, enabled, null, null, rescanIcon, composer, dirtyAll >> 12 & 0xe | 0x30000 | dirtyAll << 3 & 0x380, 26);
			} else {
				expandedState = expanded;
			}
			composer.endGroup(false);
			IconKt.icon(((Boolean) expandedState.getValue()).booleanValue() ? getExpandLessIcon() : DrawUtils.expandMoreIcon(), sectionTitle, null, 0L, composer, 0, 12);
			// endGroup(true) closes the header row node. The next group belongs to the column
			// again.
			composer.endGroup(true);
			composer.startReplaceGroup(-829698043);
			// The expanded body is wrapped in its own replace group so the slots stay aligned
			// whether or not it is emitted.
			if ((Boolean) expandedState.getValue()) {
				BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
				int boxHash = composer.compoundKeyHash;
				CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
				Modifier boxModifier = Modifiers.materialize(composer, modifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposerKt.setNode(composer, setMeasurePolicy, boxPolicy);
				ComposerKt.setNode(composer, setLocals, boxLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					InlineHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
				}
				ComposerKt.setNode(composer, setModifier, boxModifier);
				composer.startReplaceGroup(587094090);
				Object rememberedOpen = composer.rememberedValue();
				MutableState openState;
				if (rememberedOpen == empty) {
					// Opening the menu only sets the remembered flag, so the action is built once.
					// The same state object is handed on to the dismiss action below.
					rememberedOpen = new StateSetterAction(2, openState = menuOpen);
					composer.updateRememberedValue(rememberedOpen);
				} else {
					openState = menuOpen;
				}
				Function0 openMenu = (Function0) rememberedOpen;
				composer.endGroup(false);
				Buttons.textButton(openMenu, fillWidth, enabled, null, null, null, null, null, null, ComposableLambdas.remember(1878132425, new AboutContent(1, state), composer), composer,
						dirtyAll << 3 & 0x380 | 0x30000036, 504);
				// The dropdown's visibility is read from the same state the button sets, so a
				// click recomposes this section with the menu shown.
				boolean menuVisible = (Boolean) openState.getValue();
				composer.startReplaceGroup(587102731);
				Object rememberedDismiss = composer.rememberedValue();
				MutableState dismissState;
				if (rememberedDismiss == empty) {
					// Dismissal targets the same flag, and the device menu items also receive it
					// so picking a device can close the menu.
					rememberedDismiss = new StateSetterAction(3, dismissState = openState);
					composer.updateRememberedValue(rememberedDismiss);
				} else {
					dismissState = openState;
				}
				Function0 dismissMenu = (Function0) rememberedDismiss;
				composer.endGroup(false);
				DropdownMenus.dropdownMenu(menuVisible, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
						ComposableLambdas.remember(780339766, new DeviceMenuItems(state, onSelectDevice, dismissState, 1), composer), composer, 48, 48);
				composer.endGroup(true);
				// The mono-source chips sit under the dropdown with the same 8-unit spacing. They
				// receive enabled so they can be greyed out while controls are locked.
				FlowRows.flowRow(null, new SpacedArrangement(spacing), null, 0, 0, null, ComposableLambdas.remember(1572684796, new FlowRowContent(0, state, onSelectMono, enabled), composer), composer,
						1572912);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// The restart block keeps all five arguments and the original changed bits for a
			// standalone re-run.
			scopeUpdate.block = new ActionLambda(state, enabled, (S1.c_2) onSelectDevice, (S1.c_2) onSelectMono, (S1.a_2) onRescan, changed);
		}
	}

	/**
	 * Runs block with receiver and a fresh continuation that wraps completion. The wrapper carries
	 * completion's context unless that context is empty.
	 */
	public static Object invokeWithCompletion(Function2 block, Object receiver, Continuation completion) {
		Intrinsics.checkNotNullParameter(block, "<this>");
		CoroutineContext context = completion.getContext();
		BaseContinuationImpl probe = context == EmptyCoroutineContext.INSTANCE ? new StartedContinuation(completion) : new StartedContextContinuation(completion, context);
		TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
		// The block is called directly on the current thread. Whatever it returns is passed back
		// to the caller unchanged.
		return block.invoke(receiver, probe);
	}

	/**
	 * Alert dialog listing history entries: onDismiss serves both the outside-tap and the dismiss
	 * button, and onSelect goes to the body.
	 */
	public static final void HistoryDialog(List entries, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
		composer.startRestartGroup(2032312876);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(entries) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
		}
		int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
		if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Buttons.alertDialog(onDismiss, ComposableLambdas.remember(1050654436, new SurfaceContent(onDismiss, 1), composer), null, null, null, ComposableSingletons.historyTitle,
					ComposableLambdas.remember(-70303297, new DialogBody(entries, 1, onSelect), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
					dirtyAll >> 3 & 0xe | 0x1b0030, 0, 16284);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ListDialogRestart(entries, onDismiss, onSelect, changed, 1);
		}
	}

	/**
	 * One take row: a filter chip selected when a take exists, plus an action button shown only
	 * for an available take.
	 */
	public static final void TakeRow(Take take, boolean busy, boolean available, Function0 onSelect, Function0 onAction, Composer composer, int changed) {
		composer.startRestartGroup(873441394);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(take) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(busy) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(available) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
		}
		int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onAction) ? 16384 : 8192) : dirty;
		if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			FillElement fillWidth = SizeKt.a;
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			HorizontalArrangement startArrangement = Arrangements.START;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8), centerVertically, composer, 54);
			int rowHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
			UiNode.COMPANION.getClass();
			NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerKt.setNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
			ComposerKt.setNode(composer, NodeSetters.SET_LOCALS, rowLocals);
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
				InlineHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
			}
			ComposerKt.setNode(composer, NodeSetters.SET_MODIFIER, rowModifier);
			boolean hasTake = take != null;
			// The chip is clickable only when the take is available and nothing is busy.
			boolean chipEnabled = available && !busy;
			float chipHeight = ChipDefaults.HEIGHT;
			ChipColors chipColors = ChipDefaults.filterColors(AppColors.CHIP, Colors.BLACK, composer);
			Chips.filterChip(hasTake, onSelect, ComposableLambdas.remember(264210107, new StatusTextContent(busy, take), composer), null, chipEnabled, null, null, null, chipColors, null, null, null, composer,
					dirtyAll >> 6 & 0x70 | 0x180, 0, 3816);
			composer.startReplaceGroup(-1378049900);
			// Both a take and availability are required. While busy the button still shows, but
			// the chip is disabled.
			if (take != null && available) {
				Buttons.outlinedButton(onAction, null, false, null, null, null, null, null, null, ComposableSingletons.takeActionLabel, composer, dirtyAll >> 12 & 0xe | 0x30000000,
						510);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new TakeRowRestart(take, busy, available, onSelect, onAction, changed);
		}
	}

	/**
	 * Filter chip with a text label. label uses composer.changed, an equality check, while the
	 * callback uses changedInstance, an identity check.
	 */
	public static final void OptionChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
		composer.startRestartGroup(420761938);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(selected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onClick) ? 256 : 128;
		}
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ComposableLambda labelContent = ComposableLambdas.remember(-846712129, new TextContent(label, 0), composer);
			float chipHeight = ChipDefaults.HEIGHT;
			ChipColors chipColors = ChipDefaults.filterColors(AppColors.CHIP, Colors.BLACK, composer);
			// After shifting right by 3, selected's bits land in slot 0 and onClick's in slot 1,
			// matching filterChip's first two parameters.
			int shifted = dirty >> 3;
			Chips.filterChip(selected, onClick, labelContent, null, false, null, null, null, chipColors, null, null, null, composer, shifted & 0xe | 0x180 | shifted & 0x70,
					0, 3832);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new DeviceSelectLambda(label, selected, (S1.a_2) onClick, changed);
		}
	}

	/**
	 * Row of three option chips separated by a divider: the first toggles a flag, and the other
	 * two are mutually exclusive choices driven by optionSelected.
	 */
	public static final void ChannelOptionsRow(boolean toggled, boolean optionSelected, Function1 onToggle, Function1 onOptionSelect, Composer composer, int changed) {
		composer.startRestartGroup(1033256954);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedBoolean(toggled) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(optionSelected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onToggle) ? 256 : 128;
		}
		int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onOptionSelect) ? 2048 : 1024) : dirty;
		if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			FillElement fillWidth = SizeKt.a;
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			HorizontalArrangement startArrangement = Arrangements.START;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8), centerVertically, composer, 54);
			int rowHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
			UiNode.COMPANION.getClass();
			NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerKt.setNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
			ComposerKt.setNode(composer, NodeSetters.SET_LOCALS, rowLocals);
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
				InlineHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
			}
			ComposerKt.setNode(composer, NodeSetters.SET_MODIFIER, rowModifier);
			String toggleLabel = Strings.stringResource(2131296495, composer);
			composer.startReplaceGroup(896319922);
			// The toggle action captures both toggled and onToggle, so it is rebuilt when either
			// slot reads 4 (changed). Otherwise the remembered one is reused.
			int toggleChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
			Object rememberedToggle = composer.rememberedValue();
			SnapshotPolicy empty = ComposerEmpty.VALUE;
			if (toggleChanged != 0 || rememberedToggle == empty) {
				rememberedToggle = new ToggleAction(onToggle, toggled);
				composer.updateRememberedValue(rememberedToggle);
			}
			Function0 toggleClick = (Function0) rememberedToggle;
			composer.endGroup(false);
			// toggled's bits (slot 0) are shifted into slot 1, OptionChip's selected slot. The
			// label and callback slots stay 0, so OptionChip checks them itself.
			OptionChip(toggleLabel, toggled, toggleClick, composer, dirtyAll << 3 & 0x70);
			Buttons.verticalDivider(SizeKt.d(modifier, 24), 0.0f, 0L, composer, 6);
			String firstLabel = Strings.stringResource(2131296496, composer);
			composer.startReplaceGroup(896324878);
			int selectBits = dirtyAll & 0x1c00;
			// 2048 in slot 3 means onOptionSelect changed, and both choice actions are rebuilt.
			// The 0 and 1 passed in pick which choice each action reports.
			int firstChanged = selectBits == 2048 ? 1 : 0;
			Object rememberedFirst = composer.rememberedValue();
			if (firstChanged != 0 || rememberedFirst == empty) {
				rememberedFirst = new ModeToggleAction(0, onOptionSelect);
				composer.updateRememberedValue(rememberedFirst);
			}
			Function0 firstClick = (Function0) rememberedFirst;
			composer.endGroup(false);
			OptionChip(firstLabel, optionSelected, firstClick, composer, dirtyAll & 0x70);
			String secondLabel = Strings.stringResource(2131296494, composer);
			// The second chip shows the opposite selection, so exactly one of the two choice chips
			// is always selected.
			boolean secondSelected = !optionSelected;
			composer.startReplaceGroup(896328175);
			int secondChanged = selectBits == 2048 ? 1 : 0;
			Object rememberedSecond = composer.rememberedValue();
			if (secondChanged != 0 || rememberedSecond == empty) {
				rememberedSecond = new ModeToggleAction(1, onOptionSelect);
				composer.updateRememberedValue(rememberedSecond);
			}
			Function0 secondClick = (Function0) rememberedSecond;
			composer.endGroup(false);
			OptionChip(secondLabel, secondSelected, secondClick, composer, 0);
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ChannelOptionsRestart(toggled, optionSelected, onToggle, onOptionSelect, changed);
		}
	}

	/**
	 * Section with a switch that enables a numeric range. When on, it shows minimum and maximum
	 * text fields and a caption.
	 */
	public static final void RangeSection(boolean limitEnabled, double minimum, double maximum, boolean editable, Function1 onLimitChange, Function1 onMinimumChange, Function1 onMaximumChange, Composer composer,
			int changed) {
		composer.startRestartGroup(898612201);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedBoolean(limitEnabled) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedDouble(minimum) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedDouble(maximum) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(editable) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onLimitChange) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changedInstance(onMinimumChange) ? 131072 : 65536;
		}
		int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.changedInstance(onMaximumChange) ? 1048576 : 524288) : dirty;
		// Seven parameters take slots 0 to 6. The mask checks every "same" bit plus bit 0 before
		// skipping.
		if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			FillElement fillWidth = SizeKt.a;
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
			int columnHash = composer.compoundKeyHash;
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			Modifier columnModifier = Modifiers.materialize(composer, fillWidth);
			UiNode.COMPANION.getClass();
			NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposerKt.setNode(composer, setMeasurePolicy, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			ComposerKt.setNode(composer, setLocals, columnLocals);
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
				InlineHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
			}
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposerKt.setNode(composer, setModifier, columnModifier);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
			int rowHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier rowModifier = Modifiers.materialize(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerKt.setNode(composer, setMeasurePolicy, rowPolicy);
			ComposerKt.setNode(composer, setLocals, rowLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
				InlineHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
			}
			ComposerKt.setNode(composer, setModifier, rowModifier);
			int editableBits = dirtyAll & 0x1c00;
			// The switch gets limitEnabled in slot 0, onLimitChange moved from slot 4 to slot 1,
			// and editable left in slot 3, matching its parameter order.
			Toggles.toggle(limitEnabled, onLimitChange, null, editable, null, null, composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x70 | editableBits, 52);
			Texts.text(Strings.stringResource(2131296501, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 0, 0, 131070);
			composer.endGroup(true);
			composer.startReplaceGroup(1485162565);
			// The fields row exists only while the limit is on, inside its own replace group so
			// the slots stay aligned when it disappears.
			if (limitEnabled) {
				RowMeasurePolicy fieldsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8), centerVertically, composer, 54);
				int fieldsHash = composer.compoundKeyHash;
				CompositionLocalMap fieldsLocals = composer.currentCompositionLocalMap();
				Modifier fieldsModifier = Modifiers.materialize(composer, fillWidth);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposerKt.setNode(composer, setMeasurePolicy, fieldsPolicy);
				ComposerKt.setNode(composer, setLocals, fieldsLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsHash)) {
					InlineHelpers.setCompositeKeyHash(fieldsHash, composer, fieldsHash, setKeyHash);
				}
				ComposerKt.setNode(composer, setModifier, fieldsModifier);
				// The field shows the parameter, e.g. 5.0 as "5.0". Typed text only reaches the
				// screen once the callback causes a new minimum to be passed in.
				String minimumText = String.valueOf(minimum);
				Modifier minimumModifier = RowScopeModifiers.weighted();
				composer.startReplaceGroup(1861623550);
				// 131072 in slot 5 means onMinimumChange changed, so the parse lambda that wraps
				// it is rebuilt. Otherwise it is reused.
				int minimumChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
				Object rememberedMinimum = composer.rememberedValue();
				SnapshotPolicy empty = ComposerEmpty.VALUE;
				if (minimumChanged != 0 || rememberedMinimum == empty) {
					rememberedMinimum = new DoubleParseLambda(0, (S1.c_2) onMinimumChange);
					composer.updateRememberedValue(rememberedMinimum);
				}
				Function1 parseMinimum = (Function1) rememberedMinimum;
				composer.endGroup(false);
				ComposableLambda minimumLabel = ComposableSingletons.minimumLabel;
				int fieldFlags;
				// Both fields share these flags, which keep editable's bits in slot 3 so the
				// field's enabled state can be compared without a new check.
				int fieldFlagsCopy = fieldFlags = editableBits | 0x180000;
				TextFieldKt.outlinedTextField(minimumText, parseMinimum, minimumModifier, editable, false, null, minimumLabel, null, null, null, null, null, null, false, null, null, null,
						false, 0, 0, null, null, null, composer, fieldFlags, 0, 0, 8388528);
				String maximumText = String.valueOf(maximum);
				Modifier maximumModifier = RowScopeModifiers.weighted();
				composer.startReplaceGroup(1861634655);
				// Same rule for the maximum: 1048576 in slot 6 marks onMaximumChange as changed.
				int maximumChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
				Object rememberedMaximum = composer.rememberedValue();
				if (maximumChanged != 0 || rememberedMaximum == empty) {
					rememberedMaximum = new DoubleParseLambda(1, (S1.c_2) onMaximumChange);
					composer.updateRememberedValue(rememberedMaximum);
				}
				Function1 parseMaximum = (Function1) rememberedMaximum;
				composer.endGroup(false);
				TextFieldKt.outlinedTextField(maximumText, parseMaximum, maximumModifier, editable, false, null, ComposableSingletons.maximumLabel, null, null, null, null, null, null, false, null, null,
						null, false, 0, 0, null, null, null, composer, fieldFlagsCopy, 0, 0, 8388528);
				composer.endGroup(true);
				Texts.text(Strings.stringResource(2131296499, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						((TextStyles) composer.consume(LocalTextStyles.LOCAL)).caption, composer, 0, 0, 65534);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new SettingsLambda(limitEnabled, minimum, maximum, editable, (S1.c_2) onLimitChange, (S1.c_2) onMinimumChange, (S1.c_2) onMaximumChange, changed);
		}
	}

	/**
	 * Top-level recorder screen: gets or uses the view model, collects its flows into state, runs
	 * snackbar effects for messages and errors, lays out the scaffold, and shows the channel, take
	 * and history dialogs when their remembered state is set.
	 */
	public static final void RecorderScreen(AppSettings settings, Function1 onMenu, Function1 onNavigate, RecorderViewModel viewModel, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onMenu, "onMenu");
		composer.startRestartGroup(-1065612226);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onMenu) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
		}
		RecorderViewModel model;
		// The view model slot is forced to "same" (0x400), so only settings, onMenu and onNavigate
		// decide whether the body can be skipped.
		if ((((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			model = viewModel;
		} else {
			composer.startDefaults();
			SnapshotPolicy empty = ComposerEmpty.VALUE;
			// Bit 0 set with valid defaults means this is a recomposition. The view model passed
			// back in through the restart block is kept rather than looked up again.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				model = viewModel;
			} else {
				composer.startReplaceableGroup(1729797275);
				ViewModelStoreOwner owner = ViewModelOwners.current(composer);
				// The view model comes from the nearest ViewModelStoreOwner, and composition fails
				// here if none is provided.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				// Owners that offer default creation extras pass them on. Others get the empty
				// extras.
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
				ViewModel createdModel = ComposeSupport.viewModelOf(Reflection.getOrCreateKotlinClass(RecorderViewModel.class), owner, extras, composer);
				composer.endGroup(false);
				model = (RecorderViewModel) createdModel;
			}
			composer.endDefaults();
			// Five flows become state, so any emission recomposes this function and passes new
			// values down.
			MutableState uiState = ComposerKt.collectAsState(model.uiState, composer);
			MutableState sessionState = ComposerKt.collectAsState(model.session, composer);
			MutableState statusState = ComposerKt.collectAsState(model.engineStatus, composer);
			MutableState errorState = ComposerKt.collectAsState(model.errorMessage, composer);
			MutableState meterState = ComposerKt.collectAsState(model.meterLevels, composer);
			boolean hasSession = (Session) sessionState.getValue() != null;
			EngineStatus armedStatus = (EngineStatus) statusState.getValue();
			boolean armed = (armedStatus != null ? armedStatus.state : null) == EngineState.ARMED;
			EngineStatus recordingStatus = (EngineStatus) statusState.getValue();
			boolean running;
			// running is true for both RECORDING and PAUSED, so a paused session still counts as
			// running. A null status counts as neither.
			if ((recordingStatus != null ? recordingStatus.state : null) != EngineState.RECORDING) {
				EngineStatus pausedStatus = (EngineStatus) statusState.getValue();
				if ((pausedStatus != null ? pausedStatus.state : null) != EngineState.PAUSED) {
					running = false;
				} else {
					running = true;
				}
			} else {
				running = true;
			}
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
			composer.startReplaceGroup(54843286);
			Object rememberedSnackbar = composer.rememberedValue();
			// A single snackbar host is created and shared by both message effects, so their
			// snackbars queue on one host.
			if (rememberedSnackbar == empty) {
				rememberedSnackbar = new SnackbarHostState();
				composer.updateRememberedValue(rememberedSnackbar);
			}
			SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbar;
			composer.endGroup(false);
			String message1 = Strings.stringResource(2131296378, composer);
			String message2 = Strings.stringResource(2131296505, composer);
			String message3 = Strings.stringResource(2131296552, composer);
			String message4 = Strings.stringResource(2131296486, composer);
			String message5 = Strings.stringResource(2131296490, composer);
			String message6 = Strings.stringResource(2131296498, composer);
			String message7 = Strings.stringResource(2131296497, composer);
			composer.startReplaceGroup(54860541);
			Object rememberedChannel = composer.rememberedValue();
			SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
			// channelIndex holds the index of the channel whose picker is open. Null means no
			// picker, and setting it opens the dialog below.
			if (rememberedChannel == empty) {
				MutableStateImpl channelStateImpl = ComposerKt.mutableStateOf(null, structural);
				composer.updateRememberedValue(channelStateImpl);
				rememberedChannel = channelStateImpl;
			}
			MutableState channelIndex = (MutableState) rememberedChannel;
			// selectedTake and historyVisible follow in this group. Their remembered slots must be
			// read in this exact order.
			Object rememberedTake = InlineHelpers.nextRememberedInGroup(composer, false, 54862462);
			if (rememberedTake == empty) {
				rememberedTake = ComposerKt.mutableStateOf(null, structural);
				composer.updateRememberedValue(rememberedTake);
			}
			MutableState selectedTake = (MutableState) rememberedTake;
			Object rememberedHistory = InlineHelpers.nextRememberedInGroup(composer, false, 54864696);
			if (rememberedHistory == empty) {
				rememberedHistory = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
				composer.updateRememberedValue(rememberedHistory);
			}
			MutableState historyVisible = (MutableState) rememberedHistory;
			composer.endGroup(false);
			String message = ((RecorderUiState) uiState.getValue()).message;
			composer.startReplaceGroup(54867444);
			// The message effect is rebuilt when any resource string, the ui state object or the
			// model changes.
			boolean messageInputsChanged = composer.changed(uiState) | composer.changed(message1) | composer.changed(message3) | composer.changed(message4) | composer.changed(message5) | composer.changed(message6) | composer.changed(message7) | composer.changed(message2)
					| composer.changedInstance(model);
			Object rememberedMessageEffect = composer.rememberedValue();
			if (messageInputsChanged || rememberedMessageEffect == empty) {
				rememberedMessageEffect = new StatusMessageUpdater(snackbarHostState, message1, message3, message4, message5, message6, message7, message2, model, uiState, null);
				composer.updateRememberedValue(rememberedMessageEffect);
			}
			Function2 messageEffect = (Function2) rememberedMessageEffect;
			composer.endGroup(false);
			// The effect is keyed on the message text, so it restarts whenever the message
			// changes, even while the rebuilt lambda itself stays the same.
			ComposerKt.launchedEffect(composer, messageEffect, message);
			String errorPrefix = Strings.stringResource(2131296506, composer);
			String errorMessage = (String) errorState.getValue();
			composer.startReplaceGroup(54891814);
			boolean errorInputsChanged = composer.changed(errorState) | composer.changed(errorPrefix);
			Object rememberedErrorEffect = composer.rememberedValue();
			if (errorInputsChanged || rememberedErrorEffect == empty) {
				rememberedErrorEffect = new ErrorMessageUpdater(snackbarHostState, errorPrefix, errorState, null);
				composer.updateRememberedValue(rememberedErrorEffect);
			}
			Function2 errorEffect = (Function2) rememberedErrorEffect;
			composer.endGroup(false);
			// Keyed on the current error string. A new error cancels the running snackbar effect
			// and starts another.
			ComposerKt.launchedEffect(composer, errorEffect, errorMessage);
			ComposableLambda topBar = ComposableLambdas.remember(-350659838, new ComposableContentLambda(2, onMenu), composer);
			ComposableLambda snackbarHost = ComposableLambdas.remember(-5831676, new ContentLambda2(snackbarHostState, 0), composer);
			State uiStateValue = uiState;
			// Every piece of state, along with the derived running, armed and hasSession flags,
			// goes to the content lambda, which decides the body of the screen.
			Scaffolds.scaffold(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null,
					ComposableLambdas.remember(841834829,
					new RecorderScreenContent(model, uiState, statusState, sessionState, meterState, channelIndex, historyVisible, selectedTake, onNavigate, context, settings, hasSession, running, armed), composer), composer,
					805309488, 501);
			Number selectedIndex = (Integer) channelIndex.getValue();
			composer.startReplaceGroup(55227228);
			if (selectedIndex != null) {
				int index = selectedIndex.intValue();
				boolean mono;
				// In mono mode the picker also edits a mono source. In other modes no source is
				// passed.
				if (((RecorderUiState) uiStateValue.getValue()).effectiveMode() == ChannelMode.MONO) {
					mono = true;
				} else {
					mono = false;
				}
				// getOrNull yields null for an index past the mono-source list instead of
				// throwing.
				MonoSource monoSource = mono ? (MonoSource) CollectionLookups.getOrNull(index, ((RecorderUiState) uiStateValue.getValue()).monoSources) : null;
				// The index is shown 1-based, so channel index 0 appears as 1 in the title.
				String dialogTitle = Strings.formattedStringResource(2131296557, new Object[]{index + 1}, composer);
				List channelLabels = ((RecorderUiState) uiStateValue.getValue()).devices;
				Integer selectedChannel = ((RecorderUiState) uiStateValue.getValue()).selectedDeviceId;
				composer.startReplaceGroup(-1034792789);
				Object rememberedDismiss = composer.rememberedValue();
				MutableState indexState;
				if (rememberedDismiss == empty) {
					rememberedDismiss = new StateSetterAction(5, indexState = channelIndex);
					composer.updateRememberedValue(rememberedDismiss);
				} else {
					indexState = channelIndex;
				}
				Function0 dismissChannel = (Function0) rememberedDismiss;
				composer.endGroup(false);
				composer.startReplaceGroup(-1034791094);
				// The select action captures mono, model and index, so it is rebuilt when any of
				// them changes.
				boolean selectInputsChanged = composer.changedBoolean(mono) | composer.changedInstance(model) | composer.changedInt(index);
				Object rememberedSelect = composer.rememberedValue();
				if (selectInputsChanged || rememberedSelect == empty) {
					rememberedSelect = new DeviceSelectLambda(index, model, indexState, mono);
					composer.updateRememberedValue(rememberedSelect);
				}
				Function2 selectChannel = (Function2) rememberedSelect;
				composer.endGroup(false);
				composer.startReplaceGroup(55246772);
				Function0 removeChannel;
				// Removal is offered only in mono mode with more than one source, so the last
				// source can never be removed from this dialog.
				if (mono && ((RecorderUiState) uiStateValue.getValue()).monoSources.size() > 1) {
					composer.startReplaceGroup(-1034783422);
					boolean removeInputsChanged = composer.changedInstance(model) | composer.changedInt(index);
					Object rememberedRemove = composer.rememberedValue();
					if (removeInputsChanged || rememberedRemove == empty) {
						rememberedRemove = new RemoveEntryAction(model, index, indexState);
						composer.updateRememberedValue(rememberedRemove);
					}
					removeChannel = (Function0) rememberedRemove;
					composer.endGroup(false);
				} else {
					removeChannel = null;
				}
				composer.endGroup(false);
				// A null remove callback lets the picker tell that removal is not allowed.
				ChannelDialog.channelPicker(dialogTitle, channelLabels, monoSource, selectedChannel, dismissChannel, selectChannel, removeChannel, composer, 24576);
			}
			composer.endGroup(false);
			// A non-null selected take opens its details dialog. Dismissing it clears selectedTake
			// through the remembered action.
			Take take = (Take) selectedTake.getValue();
			composer.startReplaceGroup(55250950);
			if (take != null) {
				composer.startReplaceGroup(-1034777816);
				Object rememberedDismiss = composer.rememberedValue();
				MutableState takeState;
				if (rememberedDismiss == empty) {
					rememberedDismiss = new StateSetterAction(6, takeState = selectedTake);
					composer.updateRememberedValue(rememberedDismiss);
				} else {
					takeState = selectedTake;
				}
				Function0 dismissTake = (Function0) rememberedDismiss;
				composer.endGroup(false);
				composer.startReplaceGroup(-1034776429);
				boolean updateInputsChanged = composer.changedInstance(model) | composer.changedInstance(take);
				Object rememberedUpdate = composer.rememberedValue();
				if (updateInputsChanged || rememberedUpdate == empty) {
					// The update action is rebuilt when the model or the take changes, so saving
					// always targets the take currently shown.
					rememberedUpdate = new TakeActionLambda(model, take, takeState, 1);
					composer.updateRememberedValue(rememberedUpdate);
				}
				Function1 updateTake = (Function1) rememberedUpdate;
				composer.endGroup(false);
				TakeDetailsDialog(take, dismissTake, updateTake, composer, 48);
			}
			composer.endGroup(false);
			// The history dialog reads its entries fresh from ui state on each composition. Its
			// select action is rebuilt only when the model changes.
			if ((Boolean) historyVisible.getValue()) {
				List historyEntries = ((RecorderUiState) uiStateValue.getValue()).takes;
				composer.startReplaceGroup(55261075);
				Object rememberedDismiss = composer.rememberedValue();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new StateSetterAction(7, historyVisible);
					composer.updateRememberedValue(rememberedDismiss);
				}
				Function0 dismissHistory = (Function0) rememberedDismiss;
				composer.endGroup(false);
				composer.startReplaceGroup(55262774);
				boolean modelChanged = composer.changedInstance(model);
				Object rememberedSelect = composer.rememberedValue();
				if (modelChanged || rememberedSelect == empty) {
					rememberedSelect = new LevelMeterAction(model, 2, historyVisible);
					composer.updateRememberedValue(rememberedSelect);
				}
				Function1 selectHistory = (Function1) rememberedSelect;
				composer.endGroup(false);
				HistoryDialog(historyEntries, dismissHistory, selectHistory, composer, 48);
			}
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ScreenLambda(settings, (S1.c_2) onMenu, (S1.c_2) onNavigate, model, changed);
		}
	}

	/**
	 * Outlined text field with a text label. A thin wrapper so each metadata field can skip on its
	 * own when only a sibling changes.
	 */
	public static final void MetadataField(String label, String value, boolean enabled, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-1389880225);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(value) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(modifier) ? 16384 : 8192;
		}
		if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ComposableLambda labelContent = ComposableLambdas.remember(2142836997, new TextContent(label, 1), composer);
			int shifted = dirty >> 6;
			TextFieldKt.outlinedTextField(value, onValueChange, modifier, enabled, false, null, labelContent, null, null, null, null, null, null, false, null, null, null, true, 0,
					0, null, null, null, composer, dirty >> 3 & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | dirty << 3 & 0x1c00,
					12582912, 0, 8257456);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ActionLambda(label, value, enabled, (S1.c_2) onValueChange, (U.q_2) modifier, changed);
		}
	}

	/**
	 * Collapsible metadata editor: the header shows artist and title, or a placeholder, and
	 * expanding reveals project and location, artist and title, and notes fields.
	 */
	public static final void MetadataSection(RecorderUiState state, boolean enabled, Function1 onProjectChange, Function1 onArtistChange, Function1 onTitleChange, Function1 onLocationChange, Function1 onNotesChange, Composer composer,
			int changed) {
		composer.startRestartGroup(-1771079197);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onProjectChange) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onArtistChange) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onTitleChange) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changedInstance(onLocationChange) ? 131072 : 65536;
		}
		int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onNotesChange) ? 1048576 : 524288) : dirty;
		if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceGroup(-581772625);
			Object rememberedExpanded = composer.rememberedValue();
			SnapshotPolicy empty = ComposerEmpty.VALUE;
			if (rememberedExpanded == empty) {
				rememberedExpanded = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
				composer.updateRememberedValue(rememberedExpanded);
			}
			MutableState expanded = (MutableState) rememberedExpanded;
			composer.endGroup(false);
			String sectionTitle = Strings.stringResource(2131296547, composer);
			boolean artistBlank = StringChecks.isBlank(state.slateScene);
			String title = state.slateTake;
			String summary;
			// The placeholder is used only when both scene and take are blank. One non-blank
			// value is enough for the formatted summary, which then shows the other as blank.
			if (artistBlank && StringChecks.isBlank(title)) {
				composer.startReplaceGroup(-854914727);
				summary = Strings.stringResource(2131296544, composer);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-854848542);
				summary = Strings.formattedStringResource(2131296543, new Object[]{state.slateScene, title}, composer);
				composer.endGroup(false);
			}
			HorizontalArrangement startArrangement = Arrangements.START;
			float spacing = 8;
			SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, Alignments.START, composer, 6);
			int columnHash = composer.compoundKeyHash;
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			Modifier columnModifier = Modifiers.materialize(composer, modifier);
			UiNode.COMPANION.getClass();
			NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposerKt.setNode(composer, setMeasurePolicy, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			ComposerKt.setNode(composer, setLocals, columnLocals);
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
				InlineHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
			}
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposerKt.setNode(composer, setModifier, columnModifier);
			FillElement fillWidth = SizeKt.a;
			composer.startReplaceGroup(303451076);
			Object rememberedToggle = composer.rememberedValue();
			if (rememberedToggle == empty) {
				rememberedToggle = new StateSetterAction(4, expanded);
				composer.updateRememberedValue(rememberedToggle);
			}
			Function0 toggleExpanded = (Function0) rememberedToggle;
			composer.endGroup(false);
			Modifier headerModifier = androidx.compose.foundation.a_2.d(fillWidth, false, sectionTitle, toggleExpanded, 5);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
			int headerHash = composer.compoundKeyHash;
			CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
			Modifier headerRowModifier = Modifiers.materialize(composer, headerModifier);
			composer.startReusableNode();
			State expandedState = expanded;
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerKt.setNode(composer, setMeasurePolicy, headerPolicy);
			ComposerKt.setNode(composer, setLocals, headerLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
				InlineHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
			}
			ComposerKt.setNode(composer, setModifier, headerRowModifier);
			TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).body;
			Texts.text(summary, RowScopeModifiers.weighted(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120,
					55292);
			IconKt.icon(((Boolean) expandedState.getValue()).booleanValue() ? getExpandLessIcon() : DrawUtils.expandMoreIcon(), sectionTitle, null, 0L, composer, 0, 12);
			composer.endGroup(true);
			composer.startReplaceGroup(303468847);
			// The field rows exist only while expanded. The expanded flag is toggled by the header
			// row, as in DeviceSection.
			if ((Boolean) expandedState.getValue()) {
				float rowSpacing;
				SpacedArrangement rowArrangement = new SpacedArrangement(rowSpacing = spacing);
				VerticalAlignment top = Alignments.TOP;
				RowMeasurePolicy firstRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, top, composer, 6);
				int firstRowHash = composer.compoundKeyHash;
				CompositionLocalMap firstRowLocals = composer.currentCompositionLocalMap();
				Modifier firstRowModifier = Modifiers.materialize(composer, fillWidth);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposerKt.setNode(composer, setMeasurePolicy, firstRowPolicy);
				ComposerKt.setNode(composer, setLocals, firstRowLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
					InlineHelpers.setCompositeKeyHash(firstRowHash, composer, firstRowHash, setKeyHash);
				}
				ComposerKt.setNode(composer, setModifier, firstRowModifier);
				String projectLabel = Strings.stringResource(2131296541, composer);
				Modifier projectModifier = RowScopeModifiers.weighted();
				// Shifting left by 3 moves enabled into slot 2 and onProjectChange into slot 3.
				// Both sit where MetadataField expects them, which is why 0x1f80 covers two slots
				// at once.
				int shifted = dirtyAll << 3;
				String project = state.slateProject;
				int enabledBits = shifted & 0x380;
				MetadataField(projectLabel, project, enabled, onProjectChange, projectModifier, composer, shifted & 0x1f80);
				String locationLabel = Strings.stringResource(2131296546, composer);
				Modifier locationModifier = RowScopeModifiers.weighted();
				// onLocationChange comes from slot 5, so it is shifted right by 6 to reach slot 3.
				MetadataField(locationLabel, state.slateTape, enabled, onLocationChange, locationModifier, composer, enabledBits | dirtyAll >> 6 & 0x1c00);
				composer.endGroup(true);
				RowMeasurePolicy secondRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(rowSpacing), top, composer, 6);
				int secondRowHash = composer.compoundKeyHash;
				CompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
				Modifier secondRowModifier = Modifiers.materialize(composer, fillWidth);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposerKt.setNode(composer, setMeasurePolicy, secondRowPolicy);
				ComposerKt.setNode(composer, setLocals, secondRowLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
					InlineHelpers.setCompositeKeyHash(secondRowHash, composer, secondRowHash, setKeyHash);
				}
				ComposerKt.setNode(composer, setModifier, secondRowModifier);
				String artistLabel = Strings.stringResource(2131296542, composer);
				Modifier artistModifier = RowScopeModifiers.weighted();
				// onArtistChange already sits in slot 3, so it is passed without shifting.
				// onTitleChange (slot 4) is shifted right by 3 to match.
				MetadataField(artistLabel, state.slateScene, enabled, onArtistChange, artistModifier, composer, enabledBits | dirtyAll & 0x1c00);
				String titleLabel = Strings.stringResource(2131296545, composer);
				Modifier titleModifier = RowScopeModifiers.weighted();
				MetadataField(titleLabel, state.slateTake, enabled, onTitleChange, titleModifier, composer, enabledBits | dirtyAll >> 3 & 0x1c00);
				composer.endGroup(true);
				// Notes span the full width rather than a weighted share. onNotesChange moves from
				// slot 6 to slot 3.
				MetadataField(Strings.stringResource(2131296540, composer), state.slateNote, enabled, onNotesChange, fillWidth, composer, enabledBits | 0x6000 | dirtyAll >> 9 & 0x1c00);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new RecorderLambda(state, enabled, (S1.c_2) onProjectChange, (S1.c_2) onArtistChange, (S1.c_2) onTitleChange, (S1.c_2) onLocationChange, (S1.c_2) onNotesChange, changed);
		}
	}

	/**
	 * Caption describing the active audio streams, one line per stream. Dropouts and high load are
	 * appended at the end, and dropouts switch the colour to the alert colour.
	 */
	public static final void StreamInfo(EngineStatus status, boolean visible, List streamNames, Composer composer, int changed) {
		composer.startRestartGroup(861937248);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(visible) ? 32 : 16;
		}
		if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(streamNames) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.getSkipping()) {
			ArrayList streams;
			// Hidden, status-less or stream-less states emit nothing. The restart block is still
			// registered before returning, so a later change can bring the caption back.
			if (!visible || status == null || (streams = status.inputs).isEmpty()) {
				ScopeUpdate scopeUpdate = composer.endRestartGroup();
				if (scopeUpdate != null) {
					scopeUpdate.block = new RecorderContentLambda(status, visible, streamNames, changed, 0);
				}
				return;
			}
			String highLoadText = Strings.stringResource(2131296567, composer);
			String exclusiveText = Strings.stringResource(2131296538, composer);
			String sharedText = Strings.stringResource(2131296539, composer);
			StringBuilder builder = new StringBuilder();
			int index = 0;
			for (Object entry : streams) {
				int number = index + 1;
				// index only goes negative after int overflow. The helper throws in that case, and
				// the throw null is never reached.
				if (index < 0) {
					CollectionIndexes.throwIndexOverflow();
					throw null;
				}
				StreamFacts facts = (StreamFacts) entry;
				if (index > 0) {
					builder.append('\n');
				}
				// Names are shown only with more than one stream. A missing or empty name becomes
				// "#n", 1-based, so ["A"] with two streams gives "A: …" then "#2: …".
				if (streams.size() > 1) {
					String name = (String) CollectionLookups.getOrNull(index, streamNames);
					if (name == null) {
						name = "";
					}
					if (name.length() == 0) {
						name = InlineHelpers.concatInt("#", number);
					}
					builder.append(name);
					builder.append(": ");
				}
				FileFormat format = facts.format;
				String formatText;
				if (format != null) {
					// Float formats always read "32f". Integer formats show their bit depth, e.g.
					// "24 bit", and a missing format shows "?".
					if (format.isFloat) {
						formatText = "32f";
					} else {
						formatText = format.bits + " bit";
					}
					if (formatText == null) {
						formatText = "?";
					}
				} else {
					formatText = "?";
				}
				String modeText = facts.exclusive ? exclusiveText : sharedText;
				StringBuilder line = new StringBuilder();
				// Example line: 48000, "24 bit", 2 channels and shared mode give "48000 Hz · 24
				// bit · 2 ch · <shared>".
				InlineHelpers.appendAll(line, facts.sampleRate, " Hz \u00b7 ", formatText, " \u00b7 ");
				builder.append(line.append(facts.channelCount).append(" ch \u00b7 ").append(modeText).toString());
				if (facts.lowLatency) {
					builder.append(" \u00b7 Low Latency");
				}
				index = number;
			}
			long dropouts = status.droppedFrames;
			// Dropouts are appended once, after the last stream line, not per stream.
			if (dropouts > 0L) {
				builder.append(" \u00b7 Dropouts: " + dropouts);
			}
			// Only a load above 50 adds the warning. Exactly 50 does not.
			if (status.ringPeakFillPercent > 50) {
				builder.append(" \u00b7 ");
				builder.append(highLoadText);
			}
			String infoText = builder.toString();
			TextStyle captionStyle = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).caption;
			composer.startReplaceGroup(1705111112);
			// The alert colour tracks dropouts only. High load alone keeps the normal variant
			// colour.
			long textColor = dropouts > 0L ? AppColors.ALERT : ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).onSurfaceVariant;
			composer.endGroup(false);
			Texts.text(infoText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new RecorderContentLambda(status, visible, streamNames, changed, 1);
		}
	}

	/**
	 * Details dialog for one take: loads its metadata asynchronously, shows nothing until it
	 * arrives, then shows an alert dialog whose confirm action saves edits through onSave.
	 */
	public static final void TakeDetailsDialog(Take take, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
		composer.startRestartGroup(541423136);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(take) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
		}
		int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSave) ? 256 : 128) : dirty;
		if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			File file = take.dir;
			composer.startReplaceGroup(392617850);
			// The metadata state is recreated whenever the file changes, so a different take
			// starts from null instead of showing stale data.
			boolean fileChanged = composer.changed(file);
			Object rememberedMetadata = composer.rememberedValue();
			SnapshotPolicy empty = ComposerEmpty.VALUE;
			if (fileChanged || rememberedMetadata == empty) {
				rememberedMetadata = ComposerKt.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);
				composer.updateRememberedValue(rememberedMetadata);
			}
			MutableState metadataState = (MutableState) rememberedMetadata;
			composer.endGroup(false);
			composer.startReplaceGroup(392620664);
			// The loader captures the state and the take, and is rebuilt when either changes.
			boolean loaderInputsChanged = composer.changed(metadataState) | composer.changedInstance(take);
			Object rememberedLoader = composer.rememberedValue();
			if (loaderInputsChanged || rememberedLoader == empty) {
				rememberedLoader = new TakeMetadataLoader(take, metadataState, null);
				composer.updateRememberedValue(rememberedLoader);
			}
			Function2 loader = (Function2) rememberedLoader;
			composer.endGroup(false);
			// The effect is keyed on the file, so loading restarts when the take's file changes
			// and keeps running across other recompositions.
			ComposerKt.launchedEffect(composer, loader, file);
			TakeMetadata metadata = (TakeMetadata) metadataState.getValue();
			// Until the loader fills the state, no dialog is emitted. The restart block is still
			// registered so the arrival of metadata recomposes this function.
			if (metadata == null) {
				ScopeUpdate scopeUpdate = composer.endRestartGroup();
				if (scopeUpdate != null) {
					scopeUpdate.block = new TakeDialogRestart(take, onDismiss, onSave, changed, 0);
				}
				return;
			}
			Buttons.alertDialog(onDismiss, ComposableLambdas.remember(-332640664, new DialogBody(onSave, metadata), composer), null, ComposableLambdas.remember(1066312938, new SurfaceContent(onDismiss, 2), composer),
					null, ComposableLambdas.remember(-1829700756, new ComposableContentLambda(3, take), composer), ComposableLambdas.remember(1017259693, new DialogBody(metadata, 3, metadataState), composer),
					null, 0L, 0L, 0L, 0L, 0.0f, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new TakeDialogRestart(take, onDismiss, onSave, changed, 1);
		}
	}

	/**
	 * Transport row: monitor, marker, pause, arm/disarm, a large record/stop button and a status
	 * label. Twelve parameters need two changed ints, the second holding onMarker and onStop.
	 */
	public static final void TransportControls(boolean armed, boolean recording, boolean busy, boolean paused, boolean monitoring, Function0 onMonitorToggle, Function0 onArm,
			Function0 onDisarm, Function0 onRecord, Function0 onPause, Function0 onMarker, Function0 onStop, Composer composer, int changed, int changedHigh) {
		composer.startRestartGroup(-1921875449);
		int unchangedLow = 2;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedBoolean(armed) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int unchangedHigh = 16;
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(recording) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(busy) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(paused) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(monitoring) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changedInstance(onMonitorToggle) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changedInstance(onArm) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.changedInstance(onDisarm) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.changedInstance(onRecord) ? 67108864 : 33554432;
		}
		// The first ten parameters fill slots 0 to 9 of dirtyAll. onPause is the tenth, at bits 28
		// to 30.
		int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onPause) ? 536870912 : 268435456) : dirty;
		int dirtyHigh;
		if ((changedHigh & 6) == 0) {
			dirtyHigh = changedHigh | (composer.changedInstance(onMarker) ? 4 : unchangedLow);
		} else {
			dirtyHigh = changedHigh;
		}
		// The high word uses the same per-slot layout for onMarker (slot 0) and onStop (slot 1).
		int dirtyHighAll = (changedHigh & 0x30) == 0 ? dirtyHigh | (composer.changedInstance(onStop) ? 32 : unchangedHigh) : dirtyHigh;
		// Skipping needs all ten low slots and both high slots to be "same", with bit 0 clear in
		// each word.
		if ((dirtyAll & 0x12492493) == 306783378 && (dirtyHighAll & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			FillElement fillWidth = SizeKt.a;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_EVENLY, Alignments.CENTER_VERTICALLY, composer, 54);
			int rowHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
			UiNode.COMPANION.getClass();
			NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerKt.setNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
			ComposerKt.setNode(composer, NodeSetters.SET_LOCALS, rowLocals);
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
				InlineHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
			}
			ComposerKt.setNode(composer, NodeSetters.SET_MODIFIER, rowModifier);
			float buttonSize = 56;
			Buttons.iconButton(onMonitorToggle, SizeKt.i(modifier, buttonSize), false, null, null,
					ComposableLambdas.remember(907025510, new IconsContent(0, monitoring), composer), composer, dirtyAll >> 15 & 0xe | 0x30030, 28);
			Modifier markerModifier = SizeKt.i(modifier, buttonSize);
			ComposableLambda markerIcon = ComposableSingletons.markerIcon;
			int recordingBits = dirtyAll << 3 & 0x380;
			// Marker and pause buttons are enabled only while recording. recording's bits (slot 1)
			// are moved to slot 2, the enabled slot.
			Buttons.iconButton(onMarker, markerModifier, recording, null, null, markerIcon, composer, dirtyHighAll & 0xe | 0x30030 | recordingBits, 24);
			Buttons.iconButton(onPause, SizeKt.i(modifier, buttonSize), recording, null, null,
					ComposableLambdas.remember(-550742738, new IconsContent(1, paused), composer), composer, dirtyAll >> 27 & 0xe | 0x30030 | recordingBits, 24);
			boolean armEnabled = !busy && !recording;
			// The same button arms or disarms depending on armed. It is disabled while busy or
			// recording so the armed state cannot change mid-take.
			Buttons.iconButton(armed ? onDisarm : onArm, SizeKt.i(modifier, buttonSize), armEnabled, null, null,
					ComposableLambdas.remember(-721582195, new IconsContent(2, armed), composer), composer, 196656, 24);
			// One big button starts recording or stops it. It is locked only while busy, so
			// stopping works even when paused.
			Function0 recordAction = recording ? onStop : onRecord;
			boolean recordEnabled = !busy;
			Modifier recordModifier = SizeKt.i(modifier, 80);
			CornerShape circle = ShapeDefaults.CIRCLE;
			long statusColor = AppColors.ALERT;
			// statusColor still holds the alert colour here, and the record button's colours are
			// built from it before the status label may reassign it below.
			Buttons.filledIconButton(recordAction, recordModifier, recordEnabled, circle, Buttons.filledIconButtonColors(statusColor, composer), null, ComposableLambdas.remember(1090482179, new IconsContent(3, recording), composer), composer, 1572912, 32);
			// Precedence: busy first, then recording and paused, then recording, then armed, then
			// idle. A paused recording therefore never shows the plain recording text.
			String statusText = Strings.stringResource(busy ? 2131296565 : recording && paused ? 2131296562 : recording ? 2131296564 : armed ? 2131296558 : 2131296563,
					composer);
			TextStyle labelStyle = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).label;
			composer.startReplaceGroup(-644144396);
			// The label keeps the alert colour only while actively recording. Otherwise it uses
			// the armed colour, or the variant colour when idle.
			if (!recording || paused) {
				if (armed) {
					statusColor = AppColors.ARMED;
				} else {
					statusColor = ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).onSurfaceVariant;
				}
			}
			composer.endGroup(false);
			Texts.text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
			composer.endGroup(true);
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new MeterPanelLambda(armed, recording, busy, paused, monitoring, (S1.a_2) onMonitorToggle, (S1.a_2) onArm, (S1.a_2) onDisarm, (S1.a_2) onRecord, (S1.a_2) onPause, (S1.a_2) onMarker, (S1.a_2) onStop, changed, changedHigh);
		}
	}

	/**
	 * Returns a new array two longer with key and value inserted at index, e.g. [a,b,c,d] at 2
	 * becomes [a,b,k,v,c,d]. index should be even so pairs stay aligned.
	 */
	public static final Object[] insertPairAt(Object[] array, int index, Object key, Object value) {
		Object[] result = new Object[array.length + 2];
		ArrayCopies.copyIntoDefault(array, result, 0, index, 6);
		// The tail from index onward is copied two places later, leaving the gap that key and
		// value fill.
		ArrayCopies.copyInto(array, result, index + 2, index, array.length);
		result[index] = key;
		result[index + 1] = value;
		return result;
	}

	/**
	 * Inverse of insertPairAt: a new array two shorter, with the pair at index and index + 1
	 * dropped and the tail moved left by two.
	 */
	public static final Object[] removePairAt(Object[] array, int index) {
		Object[] result = new Object[array.length - 2];
		ArrayCopies.copyIntoDefault(array, result, 0, index, 6);
		ArrayCopies.copyInto(array, result, index, index + 2, array.length);
		return result;
	}

	/**
	 * New array one shorter, without the element at index. The input array is not modified.
	 */
	public static final Object[] removeAt(Object[] array, int index) {
		Object[] result = new Object[array.length - 1];
		ArrayCopies.copyIntoDefault(array, result, 0, index, 6);
		ArrayCopies.copyInto(array, result, index, index + 1, array.length);
		return result;
	}

	public static final void checkElementIndex(int index, int size) {
		// Element indexes are valid in 0..size-1, so size 0 rejects every index.
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException(InlineHelpers.concatTwoInts("index: ", index, ", size: ", size));
		}
	}

	public static final void checkPositionIndex(int index, int size) {
		// Position indexes also allow size itself, the slot just past the end used for insertion.
		if (index < 0 || index > size) {
			throw new IndexOutOfBoundsException(InlineHelpers.concatTwoInts("index: ", index, ", size: ", size));
		}
	}

	public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
		// Bounds are checked before order: (-1, 3, 10) throws IndexOutOfBoundsException, while (5,
		// 3, 10) passes the bounds and then throws IllegalArgumentException.
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
		}
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException(InlineHelpers.concatTwoInts("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
		}
	}

	public static final void checkSubRangeIndexes(int fromIndex, int toIndex, int size) {
		// Same two checks as checkRangeIndexes, in the same order.
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
		}
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException(InlineHelpers.concatTwoInts("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
		}
	}

	public static int compareValues(Comparable first, Comparable second) {
		// Identical references, including two nulls, compare equal. Otherwise null sorts before
		// every non-null value.
		if (first == second) {
			return 0;
		}
		if (first == null) {
			return -1;
		}
		if (second == null) {
			return 1;
		}
		return first.compareTo(second);
	}

	/**
	 * Copies everything until end of stream. Neither stream is closed or flushed, so the caller
	 * keeps ownership of both. A negative bufferSize throws when the buffer is allocated.
	 */
	public static final void copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
		byte[] buffer = new byte[bufferSize];
		// The loop ends only on a negative read. A read of 0 writes nothing and reads again.
		for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
			output.write(buffer, 0, read);
		}
	}

	/**
	 * Creates, but does not start, a continuation that will run block with receiver and resume
	 * completion. Nothing here applies the context's interceptor.
	 */
	public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
		Intrinsics.checkNotNullParameter(block, "<this>");
		Continuation result;
		if (block instanceof BaseContinuationImpl) {
			// Blocks that are already continuation implementations build their own instance
			// through create. Any other function is wrapped, with a context-aware wrapper unless
			// completion's context is empty.
			result = ((BaseContinuationImpl) block).create(receiver, completion);
		} else {
			CoroutineContext context = completion.getContext();
			result = context == EmptyCoroutineContext.INSTANCE ? new CreatedContinuation(completion, receiver, block) : new CreatedContextContinuation(completion, context, block, receiver);
		}
		return result;
	}
}
