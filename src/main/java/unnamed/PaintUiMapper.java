/*
 * Maps one input to one result, with the mapping picked by the kind fixed at construction, so one
 * class serves many small lambdas. The mappings cover colour packing between 0..1 float lists and
 * RGB ints, message and label lookups, layer keys, canvas and paint steps, drawing of two small
 * icons, device detection from a Compose scope and brush number text. invoke casts its argument to
 * the type that kind expects, so a wrong argument type throws ClassCastException. Cases that only
 * act return Unit.INSTANCE; the rest return the mapped value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PaintUiMapper implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    public PaintUiMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Packs the first three 0..1 components into an RGB int
                List list = (List) o;
                // Calling getClass() on the argument only forces a NullPointerException for null
                // input before any work; the later cases use the same check.
                list.getClass();
                Iterator components = CollectionsKt.take(list, 3).iterator();
                int n = 0;
                while (components.hasNext()) {
                    // Each component is clamped to 0..1, scaled to 0..255 and shifted in, so the
                    // first element ends up highest: [1.0, 0.0, 2.0] gives 255, 0 and 255, that is
                    // 0xFF00FF. With fewer than three elements the result has fewer bytes, so
                    // [1.0, 1.0] gives 0xFFFF, which case 1 reads as zero red.
                    n = (n << 8) | Rounding.roundToInt(Ranges.coerceIn(((Number) components.next()).floatValue(), 0.0f, 1.0f) * 255.0f);
                }
                return n;
            }
            case 1: {
                // Unpacks an RGB int into three 0..1 components
                Integer[] channels = new Integer[3];
                int intValue = (Integer) o;
                // Only the low 24 bits are read; the masks drop any higher bits.
                channels[0] = intValue >> 16 & 0xFF;
                channels[1] = intValue >> 8 & 0xFF;
                channels[2] = intValue & 0xFF;
                Iterable iterable = ListsKt_CollectionsKt.listOf(channels);
                ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(iterable));
                for (Number number : (Iterable<Number>) iterable) {
                    // Each byte is divided by 255 as a float, so 0xFF8000 yields [1.0, about
                    // 0.502, 0.0]; case 0 packs such a list back to the same int up to rounding.
                    list.add(Float.valueOf(number.intValue() / 255.0f));
                }
                return list;
            }
            case 2:
                // True for every Item except a Group.
                return !((Item) o instanceof Group);
            case 3: {
                Layer layer = (Layer) o;
                layer.getClass();
                return Compose.keyOf(layer);
            }
            case 4:
                return (Integer) o;
            case 5:
                ((List) o).getClass();
                // Returns a fixed message whatever the list holds; the list is only null-checked.
                return "\u4e0d\u652f\u6301\u7684\u6a21\u578b\u7279\u6027";
            case 6: {
                List obj = (List) o;
                obj.getClass();
                // Puts each entry on its own line under the heading; an empty list leaves only the
                // heading with its trailing newline.
                return "Painting on this model may not go as expected because of:\n"
                        .concat(CollectionsKt.joinToString(obj, "\n", null, null, null, 62));
            }
            case 7: {
                LayerInfo obj = (LayerInfo) o;
                obj.getClass();
                return "\u5220\u9664\u5171\u4eab\u56fe\u5c42\uff1f";
            }
            case 8: {
                LayerInfo obj = (LayerInfo) o;
                obj.getClass();
                // Puts the layer name, after ZhMapper.translate, in curly quotes in front of the
                // fixed sentence.
                return ComposeHelpers.concat("\u201C", ZhMapper.translate(obj.getName()), "\u201D is on every mesh of this texture set.");
            }
            case 9: {
                Labels labels = (Labels) o;
                labels.getClass();
                return labels.title;
            }
            case 10: {
                Labels labels = (Labels) o;
                labels.getClass();
                return labels.detail;
            }
            case 11: {
                NamedIcon namedIcon = (NamedIcon) o;
                namedIcon.getClass();
                // The value is cast to String, so a NamedIcon holding another type throws
                // ClassCastException here; cases 12 and 28 do the same.
                return (String) namedIcon.value;
            }
            case 12: {
                NamedIcon namedIcon = (NamedIcon) o;
                namedIcon.getClass();
                return (String) namedIcon.label;
            }
            case 13: {
                String stringBuilder4;
                NamedIcon namedIcon = (NamedIcon) o;
                namedIcon.getClass();
                // Picks the message by the lock state's ordinal, 0 to 8, and only ordinal 7 has
                // English text. Any other ordinal reaches Exhaustive.fail, and null is returned
                // only if that call returns.
                switch (((LayerLockState) namedIcon.value).ordinal()) {
                    case 8:
                        stringBuilder4 = "Alpha 锁定已开启";
                        break;
                    case 7:
                        stringBuilder4 = "Several layers are chosen";
                        break;
                    case 6:
                        stringBuilder4 = "群组已选中";
                        break;
                    case 5:
                        stringBuilder4 = "群组已隐藏";
                        break;
                    case 4:
                        stringBuilder4 = "网格已锁定";
                        break;
                    case 3:
                        stringBuilder4 = "网格已隐藏";
                        break;
                    case 2:
                        stringBuilder4 = "群组为空";
                        break;
                    case 1:
                        stringBuilder4 = "图层已隐藏";
                        break;
                    case 0:
                        stringBuilder4 = "图层已锁定";
                        break;
                    default:
                        Exhaustive.fail();
                        stringBuilder4 = null;
                }
                return stringBuilder4;
            }
            case 14: {
                CanvasTransform transform = (CanvasTransform) o;
                transform.getClass();
                // The order matters: translate to the origin first, then rotate by -90 degrees,
                // then scale by the height times ColorTokens.scale, so a height of 200 with a
                // scale of 0.5 scales by 100.
                transform.translate(Points.of(0.0f, 0.0f));
                transform.rotate(-90.0f);
                float scale = ColorTokens.scale;
                transform.scale(transform.size.height() * scale);
                return unit;
            }
            case 15: {
                Painter painter = (Painter) o;
                painter.getClass();
                Ranges.setup(painter);
                return unit;
            }
            case 16:
                ((Painter) o).finish();
                return unit;
            case 17: {
                Event event = (Event) o;
                int defaultValue = InputDefaults.value;
                return unit;
            }
            case 18:
                return (Long) o;
            case 19:
                ((Disposable) o).dispose();
                return unit;
            case 20: {
                LocalScope scope = (LocalScope) o;
                CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.b;
                scope.getClass();
                Object deviceType;
                // Devices with the leanback feature are televisions
                if (!((Context) Compose.read(scope, contextKey))
                                .getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Device.Companion.getClass();
                    deviceType = Handheld.instance;
                }
                else {
                    deviceType = Television.instance;
                }
                return deviceType;
            }
            case 21:
                ((NamedIcon) o).getClass();
                return "此操作无法恢复。";
            case 22: {
                ((Integer) o).getClass();
                float size = LayerButton.size;
                return "删除此画笔库？";
            }
            case 23: {
                ((Integer) o).getClass();
                float size = LayerButton.size;
                return "其画笔组与画笔将一并处理。";
            }
            case 24: {
                // Magnifier: a ring with a handle towards the lower right
                DrawScope scope = (DrawScope) o;
                scope.getClass();
                // DrawScope.size() packs the width into the high 32 bits and the height into the
                // low 32 bits as float bits. The ring centre sits at 47% of the width and 46% of
                // the height, so a 48 by 48 area gives 22.56, 22.08.
                float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.47f;
                float centerY = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) * 0.46f;
                // The centre is repacked in the same layout, with x high and y low, which is what
                // drawCircle and Offsets.plus take.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                float radius = scope.toPx(7.0f);
                long color = LayerButton.color;
                // The ring is only a stroke 2 wide, converted by toPx, around a radius of 7, also
                // converted.
                DrawScope.drawCircle(scope, color, radius, center, new Stroke(scope.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
                // 0.7071 is about the cosine of 45 degrees. Adding the diagonal to both axes
                // therefore puts the handle start on the ring, down and to the right, since y
                // grows downward.
                float diagonal = radius * 0.7071f;
                long handleStart = Offsets.plus(center,
                        (long) Float.floatToRawIntBits(diagonal) << 32 | Float.floatToRawIntBits(diagonal) & 0xFFFFFFFFL);
                // The handle end lies a further 5, converted by toPx, along both axes, so the
                // handle continues on the same diagonal outside the ring.
                float handleEndX = scope.toPx(5.0f) + diagonal;
                float handleEndY = scope.toPx(5.0f) + diagonal;
                DrawScope.drawLine(scope, color, handleStart,
                        Offsets.plus(center,
                        (long) Float.floatToRawIntBits(handleEndX) << 32 | Float.floatToRawIntBits(handleEndY) & 0xFFFFFFFFL),
                        scope.toPx(2.4f), 1, null, 480);
                return unit;
            }
            case 25: {
                // Filled circle with a cross on top
                DrawScope scope = (DrawScope) o;
                scope.getClass();
                long center = scope.center();
                // The radius is half the smaller side, so the disc reaches the shorter edges and
                // stays round in a non-square area.
                DrawScope.drawCircle(scope, LayerButton.color, Sizes.minDimension(scope.size()) / 2.0f, center, null, 120);
                float half = scope.toPx(3.5f);
                // Two passes draw the two strokes of the cross around the centre. Direction 1 runs
                // from (-half, -half) to (half, half), and -1 runs from (-half, half) to (half,
                // -half).
                for (Number number : (List<Number>) ListsKt_CollectionsKt.listOf(new Float[] { 1.0f, -1.0f })) {
                    float direction = number.floatValue();
                    long color2 = Color2.value;
                    float negativeHalf = -half;
                    long startX = Float.floatToRawIntBits(negativeHalf);
                    // As elsewhere, x goes into the high 32 bits of the offset and y into the low
                    // 32 bits.
                    long start = Offsets.plus(center, Float.floatToRawIntBits(negativeHalf * direction) & 0xFFFFFFFFL | startX << 32);
                    long endX = Float.floatToRawIntBits(half);
                    DrawScope.drawLine(scope, color2, start, Offsets.plus(center, Float.floatToRawIntBits(direction * half) & 0xFFFFFFFFL | endX << 32),
                            scope.toPx(1.8f), 1, null, 224);
                }
                return unit;
            }
            case 26: {
                NamedIcon namedIcon = (NamedIcon) o;
                namedIcon.getClass();
                BrushInfo brushInfo = (BrushInfo) namedIcon.value;
                // Formats the set and index of the brush held by the NamedIcon as set-index; case
                // 27 builds the same text from a bare BrushInfo.
                return StringJoins.concat(UnsignedInt.format(brushInfo.getSet_pVg5ArA()), "-", UnsignedInt.format(brushInfo.getIndex_pVg5ArA()));
            }
            case 27: {
                BrushInfo brushInfo2 = (BrushInfo) o;
                brushInfo2.getClass();
                return StringJoins.concat(UnsignedInt.format(brushInfo2.getSet_pVg5ArA()), "-", UnsignedInt.format(brushInfo2.getIndex_pVg5ArA()));
            }
            case 28: {
                NamedIcon namedIcon = (NamedIcon) o;
                namedIcon.getClass();
                return (String) namedIcon.value;
            }
            default:
                // Maps 1..16 onto 0..1 in steps of 1/15, so 1 gives 0 and 16 gives 1.0. Zero and
                // negatives are raised to 1 and give 0, while values above 16 go past 1.0: 31
                // gives 2.0.
                return (float) ((Math.max(((Integer) o).intValue(), 1) - 1) / 15.0f);
        }
    }
}
