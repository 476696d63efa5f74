package app.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.t_2;
import androidx.activity.v_2;

import calendar.CalendarDate;

import checker.KotlinTypeRefiner;

import collections.CollectionsKt;

import compat.RoomCoroutines;

import content.ColorResources;

import core.ColorUtils;

import descriptors.CallableDescriptor;
import descriptors.CallableMemberDescriptor;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.ListItemKt;
import descriptors.TypeParameterDescriptor;
import descriptors.VariableDescriptor;
import descriptors.WrappedType;

import errors.NoWhenBranchMatchedException;

import functions.Function2;

import graph.TypeChecker;

import graphics.ColorValue;

import intrinsics.Intrinsics;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.regex.Pattern;

import jvm.JvmPrimitiveType;

import lambdas.UnwrapFn;

import material.ButtonColors;
import material.ThemeColors;
import material.ThemeLocals;

import image.options.Options;

import resolve.ClassicTypeChecker;
import resolve.ClassicTypeCheckerContext;
import resolve.DescriptorEquivalence;
import resolve.TypeCheckMode;

import app.compose.runtime.Composer;

import sequences.MappedSequence;
import sequences.Sequence;
import sequences.Sequences;

import signature.JavaType;

import target.Target;

import text.StringUtils;

import theme.ThemeAttrs;

import transcode.SupertypeProvider;

import types.SupertypeType;
import types.TypeConstructor;

import u.r_2;

import zip.ZipConstants;

/**
 * Holds no fields, so the three shared instances below behave identically.
 */
public final class AppUtils implements TypeChecker.Checker, SupertypeProvider {
    public static final AppUtils primary = new AppUtils();
    public static final AppUtils secondary = new AppUtils();
    public static final AppUtils tertiary = new AppUtils();

    /**
     * Scales the overlay's own alpha by alpha before compositing it over color; an overlay alpha
     * of 200 with alpha 0.5 becomes 100.
     */
    public static int blendColor(float alpha, int color, int overlayColor) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)), color);
    }

    /**
     * Identical parameters match; distinct parameters of the same owner never do. Otherwise their
     * owners must be equivalent and their positions equal.
     */
    public boolean areEqualParameters(TypeParameterDescriptor typeParameterDescriptor, TypeParameterDescriptor typeParameterDescriptor2, boolean z, Function2 function2) {
        if (Intrinsics.a(typeParameterDescriptor, typeParameterDescriptor2)) {
            return true;
        }
        if (Intrinsics.a(typeParameterDescriptor.getContainingDeclaration(), typeParameterDescriptor2.getContainingDeclaration())) {
            return false;
        }
        return areEquivalentTypes(typeParameterDescriptor, typeParameterDescriptor2, function2, z) && typeParameterDescriptor.getIndex() == typeParameterDescriptor2.getIndex();
    }

    /**
     * If either owner is a callable member, function2 decides; otherwise the owners are compared
     * structurally, with var/val checked.
     */
    public boolean areEquivalentTypes(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2, Function2 function2, boolean z) {
        DeclarationDescriptor containingDeclaration = declarationDescriptor.getContainingDeclaration();
        DeclarationDescriptor containingDeclaration2 = declarationDescriptor2.getContainingDeclaration();
        if ((containingDeclaration instanceof CallableMemberDescriptor) || (containingDeclaration2 instanceof CallableMemberDescriptor)) {
            return ((Boolean) function2.invoke(containingDeclaration, containingDeclaration2)).booleanValue();
        }
        return areTypesEqual(containingDeclaration, containingDeclaration2, z, true);
    }

    /**
     * Dispatches on descriptor kind. Two callables are equal only if they have the same name and
     * equivalent owners, and each is a subtype of the other. When z2 is set, var must also match
     * var. Two callables in the same owner are equal only when z is set and both resolve to the
     * same original.
     */
    public boolean areTypesEqual(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2, boolean z, boolean z2) {
        Object obj = declarationDescriptor;
        Object obj2 = declarationDescriptor2;
        if ((obj instanceof ClassDescriptor) && (obj2 instanceof ClassDescriptor)) {
            ClassifierDescriptor classifierDescriptor = (ClassDescriptor) obj;
            ClassifierDescriptor classifierDescriptor2 = (ClassDescriptor) obj2;
            return Intrinsics.a(classifierDescriptor.getTypeConstructor(), classifierDescriptor2.getTypeConstructor());
        }
        if ((obj instanceof TypeParameterDescriptor) && (obj2 instanceof TypeParameterDescriptor)) {
            // TypeCheckMode.ORDINARY is passed here as the Function2 that compares callable
            // owners.
            return areEqualParameters((TypeParameterDescriptor) obj, (TypeParameterDescriptor) obj2, z, TypeCheckMode.ORDINARY);
        }
        if ((obj instanceof CallableDescriptor) && (obj2 instanceof CallableDescriptor)) {
            CallableDescriptor callableDescriptor = (CallableDescriptor) obj;
            CallableDescriptor callableDescriptor2 = (CallableDescriptor) obj2;
            KotlinTypeRefiner.Default kotlinTypeRefiner = KotlinTypeRefiner.Default.INSTANCE;
            Intrinsics.f(callableDescriptor, "a");
            Intrinsics.f(callableDescriptor2, "b");
            Intrinsics.f(kotlinTypeRefiner, "kotlinTypeRefiner");
            if (!Intrinsics.a(callableDescriptor, callableDescriptor2)) {
                if (!Intrinsics.a(callableDescriptor.getName(), callableDescriptor2.getName()) || ((z2 && (callableDescriptor instanceof VariableDescriptor) && (callableDescriptor2 instanceof VariableDescriptor) && ((VariableDescriptor) callableDescriptor).isVar() != ((VariableDescriptor) callableDescriptor2).isVar())) || (Intrinsics.a(callableDescriptor.getContainingDeclaration(), callableDescriptor2.getContainingDeclaration()) && (!z || !Intrinsics.a(findOriginalDescriptor(callableDescriptor), findOriginalDescriptor(callableDescriptor2)))) || DescriptorEquivalence.isError(callableDescriptor) || DescriptorEquivalence.isError(callableDescriptor2)) {
                    return false;
                }
                DeclarationDescriptor containingDeclaration = callableDescriptor.getContainingDeclaration();
                DeclarationDescriptor containingDeclaration2 = callableDescriptor2.getContainingDeclaration();
                // Callables nested in other callables are never treated as equal here.
                if ((containingDeclaration instanceof CallableMemberDescriptor) || (containingDeclaration2 instanceof CallableMemberDescriptor)) {
                    return Boolean.FALSE.booleanValue();
                }
                if (!areTypesEqual(containingDeclaration, containingDeclaration2, z, true)) {
                    return false;
                }
                ClassicTypeCheckerContext classicTypeCheckerContext = new ClassicTypeCheckerContext(callableDescriptor, callableDescriptor2, z);
                ClassicTypeChecker classicTypeChecker = new ClassicTypeChecker(classicTypeCheckerContext, kotlinTypeRefiner);
                // The check runs in both directions, so a one-way subtype is rejected.
                if (classicTypeChecker.check(callableDescriptor, callableDescriptor2, null, true).getResult() != 1 || classicTypeChecker.check(callableDescriptor2, callableDescriptor, null, true).getResult() != 1) {
                    return false;
                }
            }
            return true;
        } else if (!(obj instanceof WrappedType) || !(obj2 instanceof WrappedType)) {
            return Intrinsics.a(obj, obj2);
        } else {
            // Wrapped types compare by their unwrapped form, not by wrapper identity.
            return Intrinsics.a(((WrappedType) obj).unwrap(), ((WrappedType) obj2).unwrap());
        }
    }

    /**
     * Inverse of toDescriptor: "[[I" gives an array of an array of the primitive for 'I', and
     * "Ljava/lang/String;" gives the object type "java/lang/String". An empty string throws from
     * charAt(0).
     */
    public static JavaType parseDescriptor(String representation) {
        Intrinsics.f(representation, "representation");
        char charAt = representation.charAt(0);
        JvmPrimitiveType[] values = JvmPrimitiveType.values();
        int length = values.length;
        int i = 0;
        JvmPrimitiveType jvmPrimitiveType;
        while (true) {
            if (i >= length) {
                jvmPrimitiveType = null;
                break;
            }
            jvmPrimitiveType = values[i];
            if (jvmPrimitiveType.e().charAt(0) == charAt) {
                break;
            }
            i++;
        }
        // Primitive letters are tried first, so any letter a JvmPrimitiveType owns wins over the
        // branches below.
        if (jvmPrimitiveType != null) {
            return new JavaType.PrimitiveType(jvmPrimitiveType);
        }
        JavaType javaType;
        if (charAt != 'V') {
            if (charAt != '[') {
                if (charAt == 'L') {
                    StringUtils.endsWith(representation, ';');
                }
                // Drops the first and last characters, i.e. the 'L' and the ';'.
                String substring = representation.substring(1, representation.length() - 1);
                Intrinsics.e(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                javaType = new JavaType.ObjectType(substring);
            } else {
                String substring = representation.substring(1);
                Intrinsics.e(substring, "(this as java.lang.String).substring(startIndex)");
                javaType = new JavaType.ArrayType(parseDescriptor(substring));
            }
        } else {
            // A null primitive stands for void; toDescriptor turns it back into "V".
            javaType = new JavaType.PrimitiveType(null);
        }
        return javaType;
    }

    /**
     * Follows fake overrides through their first overridden descriptor until a real declaration is
     * reached. Returns null if a fake override has nothing overridden.
     */
    public static ListItemKt findOriginalDescriptor(CallableDescriptor callableDescriptor) {
        CallableDescriptor callableDescriptor2 = callableDescriptor;
        while (callableDescriptor2 instanceof CallableMemberDescriptor) {
            CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) callableDescriptor2;
            if (callableMemberDescriptor.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors();
            Intrinsics.e(overriddenDescriptors, "overriddenDescriptors");
            callableDescriptor2 = (CallableMemberDescriptor) CollectionsKt.firstOrNull(overriddenDescriptors);
            if (callableDescriptor2 == null) {
                return null;
            }
        }
        return callableDescriptor2.getOriginal();
    }

    /**
     * Expects the file to end as [payload][2-byte little-endian length][8-byte magic]. For a
     * 100-byte file, the magic is at 92..99 and the length at 90..91; a length of 10 puts the
     * payload at 80..89. The payload is decoded as UTF-8 and trimmed.
     */
    public static String readZipComment(File file) {
        try {
            RandomAccessFile randomAccessFile = null;
            String trim;
            try {
                randomAccessFile = new RandomAccessFile(file, "r");
                long length = randomAccessFile.length();
                int i = 0;
                byte[] bArr = new byte[8];
                // A file shorter than 8 bytes gives a negative seek position, which makes seek
                // throw.
                long j = length - ((long) 8);
                randomAccessFile.seek(j);
                randomAccessFile.readFully(bArr);
                // i ends as 1 when all magic bytes match, 0 otherwise
                while (true) {
                    if (!(i < 8)) {
                        i = 1;
                        break;
                    } else if (bArr[i] != ZipConstants.V1_MAGIC[i]) {
                        i = 0;
                        break;
                    } else {
                        i++;
                    }
                }
                if (i == 0) {
                    throw new Exception("zip v1 magic not found");
                }
                long j2 = j - ((long) 2);
                randomAccessFile.seek(j2);
                byte[] bArr2 = new byte[2];
                randomAccessFile.readFully(bArr2);
                // The length is a signed short, so values above 32767 read as negative and are
                // rejected below along with zero.
                short s = ByteBuffer.wrap(bArr2).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
                if (s <= 0) {
                    throw new Exception("zip channel info not found");
                }
                randomAccessFile.seek(j2 - ((long) s));
                byte[] bArr3 = new byte[s];
                randomAccessFile.readFully(bArr3);
                trim = new String(bArr3, "UTF-8").trim();
            } catch (Throwable th) {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
                throw th;
            }
            randomAccessFile.close();
            return trim;
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public Iterable supertypesOf(Object obj) {
        // obj must be a ClassDescriptor, or the cast throws.
        ClassifierDescriptor classifierDescriptor = (ClassDescriptor) obj;
        Intrinsics.e(classifierDescriptor, "it");
        TypeConstructor typeConstructor = classifierDescriptor.getTypeConstructor();
        Intrinsics.e(typeConstructor, "it.typeConstructor");
        Collection<SupertypeType> supertypes = typeConstructor.getSupertypes();
        Intrinsics.e(supertypes, "it.typeConstructor.supertypes");
        // Supertypes are mapped lazily through UnwrapFn as the sequence is iterated.
        Sequence sequence = Sequences.map(CollectionsKt.asSequence(supertypes), UnwrapFn.INSTANCE);
        return new MappedSequence(sequence);
    }

    @Override
    public Target transform(Target target, Options options) {
        return target;
    }

    /**
     * Maps all four corners and keeps their min/max, so under rotation the result is the
     * axis-aligned box around the transformed rectangle. Mutates ledgerDao in place.
     */
    public static final void transformBounds(float[] fArr, LedgerDao ledgerDao) {
        long transformPoint = transformPoint(fArr, packFloats(ledgerDao.left, ledgerDao.top));
        long transformPoint2 = transformPoint(fArr, packFloats(ledgerDao.left, ledgerDao.bottom));
        long transformPoint3 = transformPoint(fArr, packFloats(ledgerDao.right, ledgerDao.top));
        long transformPoint4 = transformPoint(fArr, packFloats(ledgerDao.right, ledgerDao.bottom));
        ledgerDao.left = Math.min(Math.min(Offset.getX(transformPoint), Offset.getX(transformPoint2)), Math.min(Offset.getX(transformPoint3), Offset.getX(transformPoint4)));
        ledgerDao.top = Math.min(Math.min(Offset.getY(transformPoint), Offset.getY(transformPoint2)), Math.min(Offset.getY(transformPoint3), Offset.getY(transformPoint4)));
        ledgerDao.right = Math.max(Math.max(Offset.getX(transformPoint), Offset.getX(transformPoint2)), Math.max(Offset.getX(transformPoint3), Offset.getX(transformPoint4)));
        ledgerDao.bottom = Math.max(Math.max(Offset.getY(transformPoint), Offset.getY(transformPoint2)), Math.max(Offset.getY(transformPoint3), Offset.getY(transformPoint4)));
    }

    /**
     * fArr is a 4x4 column-major matrix (translation at 12 and 13, as in identityMatrix), and z is
     * taken as 0. The result is divided by w = x*m3 + y*m7 + m15. If w is 0, the factor falls back
     * to 0 and the point collapses to (0, 0).
     */
    public static final long transformPoint(float[] fArr, long j) {
        float x = Offset.getX(j);
        float y = Offset.getY(j);
        float f = (x * fArr[3]) + (y * fArr[7]) + fArr[15];
        float f2 = 1.0f / f;
        float f3 = 0.0f;
        if (!Float.isInfinite(f2) && !Float.isNaN(f2)) {
            f3 = f2;
        }
        return packFloats(((x * fArr[0]) + (y * fArr[4]) + fArr[12]) * f3, ((x * fArr[1]) + (y * fArr[5]) + fArr[13]) * f3);
    }

    /**
     * Post-multiplies by a translation of (f, f2, 0), so the shift is applied in the matrix's
     * local space. From identity, (5, 7) sets index 12 to 5 and index 13 to 7.
     */
    public static void translateMatrix(float[] fArr, float f, float f2) {
        fArr[12] = (fArr[8] * 0.0f) + (fArr[4] * f2) + (fArr[0] * f) + fArr[12];
        fArr[13] = (fArr[9] * 0.0f) + (fArr[5] * f2) + (fArr[1] * f) + fArr[13];
        fArr[14] = (fArr[10] * 0.0f) + (fArr[6] * f2) + (fArr[2] * f) + fArr[14];
        fArr[15] = (0.0f * fArr[11]) + (f2 * fArr[7]) + (f * fArr[3]) + fArr[15];
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The raw bits of f go in the high 32 bits and those of f2 in the low 32. The mask stops a
     * negative f2 from sign-extending over f.
     */
    public static final long packFloats(float f, float f2) {
        int offsetFlags = Offset.e;
        return (((long) Float.floatToIntBits(f)) << 32) | (((long) Float.floatToIntBits(f2)) & 0xffffffffL);
    }

    public static final boolean isSpecified(long j) {
        int offsetFlags = Offset.e;
        return j != Offset.d;
    }

    /**
     * Writes all 16 entries in column-major order, so fArr needs at least 16 elements.
     */
    public static final void setIdentity(float[] fArr) {
        for (int i = 0; i < 4; i++) {
            for (int i2 = 0; i2 < 4; i2++) {
                int i3 = (i2 * 4) + i;
                float f = 0.0f;
                if (i == i2) {
                    f = 1.0f;
                }
                fArr[i3] = f;
            }
        }
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || "".equals(str);
    }

    /**
     * Rounds half up to two places: "1.005" gives 1.01 and "2.50" gives 2.5. The empty string
     * gives 0.0; other non-numeric text, including surrounding spaces, throws
     * NumberFormatException.
     */
    public static final double parseRoundedDouble(String str) {
        Intrinsics.f(str, "<this>");
        if (!(str.length() == 0)) {
            BigDecimal bigDecimal = new BigDecimal(str);
            return bigDecimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().doubleValue();
        }
        return 0.0d;
    }

    public static final void setOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.f(view, "<this>");
        Intrinsics.f(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(2131296869, onBackPressedDispatcherOwner);
    }

    /**
     * Exactly 11 ASCII digits starting with 1.
     */
    public static final boolean isPhoneNumber(String number) {
        Intrinsics.f(number, "number");
        Pattern compile = Pattern.compile("^1\\d{10}$");
        Intrinsics.e(compile, "compile(pattern)");
        return compile.matcher(number).matches();
    }

    public static final boolean isSixDigitCode(String code) {
        Intrinsics.f(code, "code");
        Pattern compile = Pattern.compile("^\\d{6}$");
        Intrinsics.e(compile, "compile(pattern)");
        return compile.matcher(code).matches();
    }

    /**
     * A null array gives null, while a null separator throws. Null elements add nothing, but their
     * separators stay: {"a", null, "b"} with "," gives "a,,b".
     */
    public static String join(String[] strArr, String str) {
        if (strArr == null) {
            return null;
        }
        int length = strArr.length;
        int length2 = str.equals("") ? 0 : str.length();
        int capacity;
        if (length == 0) {
            capacity = 0;
        } else {
            String str2 = strArr[0];
            // Only a capacity hint, estimated from the first element.
            capacity = ((str2 == null ? 16 : str2.length()) + length2) * length;
        }
        StringBuilder sb = new StringBuilder(capacity);
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(str);
            }
            String str4 = strArr[i];
            if (str4 != null) {
                sb.append(str4);
            }
        }
        return sb.toString();
    }

    public static float[] identityMatrix() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * Gregorian rule: 1900 is not a leap year, 2000 is.
     */
    public static boolean isLeapYear(int i) {
        return (i % 4 == 0 && i % 100 != 0) || i % 400 == 0;
    }

    /**
     * Column (0..6) of the month's first day in a week grid. The month is 1-based, and i3 picks
     * the week start: 1 for Sunday-first, 2 for Monday-first, anything else for Saturday-first.
     */
    public static int firstDayOfMonth(int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        instance.set(i, i2 - 1, 1, 12, 0, 0);
        // Field 7 is Calendar.DAY_OF_WEEK, with Sunday = 1 through Saturday = 7.
        int i4 = instance.get(7);
        if (i3 == 1) {
            return i4 - 1;
        }
        if (i3 == 2) {
            return i4 == 1 ? 6 : i4 - i3;
        }
        return i4 == 7 ? 0 : i4;
    }

    public static final boolean isFiniteOffset(long j) {
        float x = Offset.getX(j);
        if (Float.isInfinite(x) || Float.isNaN(x)) {
            return false;
        }
        float y = Offset.getY(j);
        return (Float.isInfinite(y) || Float.isNaN(y)) ? false : true;
    }

    /**
     * -1 marks the weekday as not yet computed.
     */
    public static void ensureDayOfWeek(CalendarDate calendarDate) {
        if (calendarDate.dayOfWeek == -1) {
            calendarDate.dayOfWeek = dayOfWeek(calendarDate);
        }
    }

    /**
     * Returns 0 for Sunday through 6 for Saturday; month is 1-based.
     */
    public static int dayOfWeek(CalendarDate calendarDate) {
        Calendar instance = Calendar.getInstance();
        instance.set(calendarDate.year, calendarDate.month - 1, calendarDate.day);
        return instance.get(7) - 1;
    }

    /**
     * Same week-start convention as firstDayOfMonth, applied to any date.
     */
    public static int dayOfWeekOfDate(int i, int i2, int i3, int i4) {
        Calendar instance = Calendar.getInstance();
        instance.set(i, i2 - 1, i3, 12, 0);
        int i5 = instance.get(7);
        if (i4 == 1) {
            return i5 - 1;
        }
        if (i4 == 2) {
            return i5 == 1 ? 6 : i5 - i4;
        }
        return i5 == 7 ? 0 : i5;
    }

    /**
     * Counts the empty cells after the month's last day to the end of its week row. With a
     * Sunday-first week, a month ending on Sunday leaves 6.
     */
    public static int firstDayOffset(int i, int i2, int i3) {
        int daysInMonth = daysInMonth(i, i2);
        Calendar instance = Calendar.getInstance();
        instance.set(i, i2 - 1, daysInMonth);
        int i4 = instance.get(7);
        if (i3 == 1) {
            return 7 - i4;
        }
        if (i3 == 2) {
            return i4 == 1 ? 0 : 7 - i4 + 1;
        }
        if (i4 == 7) {
            return 6;
        }
        return (7 - i4) - 1;
    }

    public static final w0.f drawHalfOvalFill(w0.f $this$halfOvalFill, long j) {
        Intrinsics.f($this$halfOvalFill, "$this$halfOvalFill");
        return SizeUnits.fill(t_2.m($this$halfOvalFill, d0.f.a()), j, d0.f.a());
    }

    public static int resolveThemeColor(Context context, int i, int i2) {
        TypedValue typedValue = ThemeAttrs.resolve(context, i);
        if (typedValue != null) {
            int i3 = typedValue.resourceId;
            return i3 != 0 ? ColorResources.getColor(context, i3) : typedValue.data;
        }
        return i2;
    }

    /**
     * Bit n of i set means parameter n takes its default. The second colour defaults to the first,
     * so the first must be resolved before it. Disabled colours are drawn at 0.38 alpha over the
     * background.
     */
    public static ButtonColors createColors(long j, long j2, float f, long j3, long j4, float f2, Composer composer, int i) {
        long j5;
        long j6;
        long j7;
        long j8;
        long j9;
        // Must stay paired with endReplaceableGroup on every path.
        composer.startReplaceableGroup(-1032127534);
        if ((i & 1) != 0) {
            j5 = ((ColorValue) ((ThemeColors) composer.consume(ThemeLocals.current)).accentState.getValue()).value;
        } else {
            j5 = j;
        }
        if ((i & 2) != 0) {
            j2 = j5;
        }
        if ((i & 4) != 0) {
            f = 0.54f;
        }
        if ((i & 8) != 0) {
            j3 = ((ThemeColors) composer.consume(ThemeLocals.current)).backgroundColor();
        }
        if ((i & 16) != 0) {
            j4 = ((ThemeColors) composer.consume(ThemeLocals.current)).foregroundColor();
        }
        if ((i & 32) != 0) {
            f2 = 0.38f;
        }
        long j10 = 0;
        if ((i & 64) != 0) {
            RoomCoroutines.ensure(composer);
            j6 = v_2.o(ColorValue.withAlpha(j5, 0.38f), ((ThemeColors) composer.consume(ThemeLocals.current)).backgroundColor());
        } else {
            j6 = 0;
        }
        if ((i & 128) != 0) {
            RoomCoroutines.ensure(composer);
            j7 = v_2.o(ColorValue.withAlpha(j2, 0.38f), ((ThemeColors) composer.consume(ThemeLocals.current)).backgroundColor());
        } else {
            j7 = 0;
        }
        if ((i & 256) != 0) {
            RoomCoroutines.ensure(composer);
            j8 = v_2.o(ColorValue.withAlpha(j3, 0.38f), ((ThemeColors) composer.consume(ThemeLocals.current)).backgroundColor());
        } else {
            j8 = 0;
        }
        if ((i & 512) != 0) {
            RoomCoroutines.ensure(composer);
            j9 = v_2.o(ColorValue.withAlpha(j4, 0.38f), ((ThemeColors) composer.consume(ThemeLocals.current)).backgroundColor());
        } else {
            j9 = j10;
        }
        ButtonColors buttonColors = new ButtonColors(j5, ColorValue.withAlpha(j2, f), j3, ColorValue.withAlpha(j4, f2), j6, ColorValue.withAlpha(j7, f), j8, ColorValue.withAlpha(j9, f2));
        composer.endReplaceableGroup();
        return buttonColors;
    }

    /**
     * Month is 1-based; a value outside 1..12 gives 0.
     */
    public static int daysInMonth(int i, int i2) {
        if (i2 != 1) {
            int i3 = 28;
            if (!(i2 == 3 || i2 == 5 || i2 == 7 || i2 == 8 || i2 == 10 || i2 == 12)) {
                if (i2 == 2) {
                    if (isLeapYear(i)) {
                        i3 = 29;
                    }
                    return i3;
                } else if (i2 != 4 && i2 != 6 && i2 != 9 && i2 != 11) {
                    return 0;
                } else {
                    return 30;
                }
            }
        }
        return 31;
    }

    public static final w0.f drawRoundedFill(w0.f $this$roundedFill, float f, long j) {
        Intrinsics.f($this$roundedFill, "$this$roundedFill");
        return SizeUnits.fill(t_2.m($this$roundedFill, d0.f.c(f)), j, d0.f.c(f));
    }

    public static final w0.f drawRoundedBorder(w0.f $this$roundedBorder, float f, float f2, long j, long j2) {
        Intrinsics.f($this$roundedBorder, "$this$roundedBorder");
        return r_2.a(SizeUnits.fill(t_2.m($this$roundedBorder, d0.f.c(f)), j, d0.f.c(f)), f2, j2, d0.f.c(f));
    }

    public static int resolveColorAttr(View view, int i) {
        Context context = view.getContext();
        // Throws if the attribute is not resolved, unlike resolveThemeColor, which falls back to a
        // default.
        TypedValue typedValue = ThemeAttrs.resolveOrThrow(view.getContext(), i, view.getClass().getCanonicalName());
        int i2 = typedValue.resourceId;
        return i2 != 0 ? ColorResources.getColor(context, i2) : typedValue.data;
    }

    /**
     * Converts linear sRGB to XYZ and calls the colour light when luminance Y exceeds 50. White
     * gives about 100, so true; 0x808080 gives about 21.6, so false. Alpha is ignored, and 0 is
     * always false.
     */
    public static boolean isColorLight(int i) {
        if (i != 0) {
            ThreadLocal<double[]> threadLocal = ColorUtils.a;
            // Reuses a per-thread buffer to avoid allocating one each call.
            double[] dArr = (double[]) threadLocal.get();
            if (dArr == null) {
                dArr = new double[3];
                threadLocal.set(dArr);
            }
            int red = Color.red(i);
            int green = Color.green(i);
            int blue = Color.blue(i);
            if (dArr.length == 3) {
                double d = ((double) red) / 255.0d;
                double pow = d < 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
                double d2 = ((double) green) / 255.0d;
                double pow2 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
                double d3 = ((double) blue) / 255.0d;
                double pow3 = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
                dArr[0] = ((0.1805d * pow3) + ((0.3576d * pow2) + (0.4124d * pow))) * 100.0d;
                double d5 = dArr[1] = ((0.0722d * pow3) + ((0.7152d * pow2) + (0.2126d * pow))) * 100.0d;
                dArr[2] = ((pow3 * 0.9505d) + ((pow2 * 0.1192d) + (pow * 0.0193d))) * 100.0d;
                if (d5 / 100.0d > 0.5d) {
                    return true;
                }
            } else {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
        }
        return false;
    }

    /**
     * Inverse of parseDescriptor: an array of object type "java/lang/String" gives
     * "[Ljava/lang/String;".
     */
    public static String toDescriptor(JavaType type) {
        Intrinsics.f(type, "type");
        String sb;
        if (type instanceof JavaType.ArrayType) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append('[');
            sb2.append(toDescriptor(((JavaType.ArrayType) type).elementType));
            return sb2.toString();
        } else if (type instanceof JavaType.PrimitiveType) {
            JvmPrimitiveType jvmPrimitiveType = ((JavaType.PrimitiveType) type).primitiveType;
            if (jvmPrimitiveType != null) {
                sb = jvmPrimitiveType.e();
                if (sb != null) {
                    return sb;
                }
            }
            return "V";
        } else if (type instanceof JavaType.ObjectType) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append('L');
            sb3.append(((JavaType.ObjectType) type).internalName);
            sb3.append(';');
            return sb3.toString();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final String formatTwoDecimals(double d) {
        // Uses the default locale, so the decimal separator may be a comma; rounding is half up.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        Intrinsics.e(format, "format(format, *args)");
        return format;
    }

    public static String toStringOrEmpty(Object obj) {
        return obj != null ? obj.toString() : "";
    }

    /**
     * The pattern must format to digits only, for example "yyyyMMdd"; any other output throws
     * NumberFormatException.
     */
    public static int formatDateAsInt(String str, Date date) {
        String format = new SimpleDateFormat(str).format(date);
        Intrinsics.e(format, "sdf.format(date)");
        return Integer.parseInt(format);
    }
}
