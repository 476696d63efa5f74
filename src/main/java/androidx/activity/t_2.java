/*
 * Static utilities of several kinds: padding builders whose bit masks zero chosen sides, and
 * composer helpers that remember one state per slot. Others insert and remove element pairs in
 * arrays, check list indices, convert a matrix and pick text boundaries. Two reporting calls share
 * the static field b, which must be set before either runs. f hands its request to a background
 * thread and polls a static result slot until it fills or about five minutes pass.
 */
package androidx.activity;

import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.c2_2$a;

import b1.y0_2;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.melmevan.speedaccount.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.p0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.f3_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.q0_2;
import app.compose.runtime.q1_2;
import app.compose.runtime.v2_2;
import app.compose.runtime.w0_2;
import app.compose.runtime.w2_2;
import app.compose.runtime.x2;
import app.compose.runtime.y2_2;
import app.compose.runtime.z2;

import org.json.JSONException;
import org.json.JSONObject;

import x.j1_2;
import x.j2_2;
import x.k1_2;
import x.l1_2;

public final class t_2 implements e7.a_2 {
    public static final kotlinx.coroutines.internal.u_2 c = new kotlinx.coroutines.internal.u_2("CLOSED");
    public static final int[] d = {R.attr.keylines, R.attr.statusBarBackground};
    /**
     * Reporting service read by t and f; both dereference it without a null guard, so it must be
     * assigned first.
     */
    public static a7.b_2 b;
    public static t_2 a_5;
    public static final int[] e = {android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};

    /**
     * Bit 1 zeroes the horizontal value and bit 2 the vertical one; with mask 1, (8, 4) gives (0,
     * 4, 0, 4), with the horizontal value in slots one and three.
     */
    public static l1_2 c(float horizontal, float vertical, int mask) {
        float start;
        float zero = 0;
        if ((mask & 1) != 0) {
            start = zero;
        } else {
            start = horizontal;
        }
        if ((mask & 2) != 0) {
            vertical = zero;
        }
        return new l1_2(start, vertical, start, vertical);
    }

    /**
     * Slots one and three are 0 whatever the mask; bit 2 zeroes top and bit 8 zeroes bottom, so
     * bits 1 and 4 change nothing.
     */
    public static l1_2 d(float top, float bottom, int mask) {
        float start = (mask & 1) != 0 ? 0 : 0.0f;
        float topValue = (mask & 2) != 0 ? 0 : top;
        float end = (mask & 4) != 0 ? 0 : 0.0f;
        float bottomValue = (mask & 8) != 0 ? 0 : bottom;
        return new l1_2(start, topValue, end, bottomValue);
    }

    /**
     * For value 1 the result is 4294967296; a negative value keeps its sign in the top half.
     */
    public static final long b(int value) {
        int marker = j1.a_2.l;
        // the value fills the upper 32 bits, the lower half stays zero
        return ((long) value << 32) | (0 & 4294967295L);
    }

    /**
     * Returns true only when a2.a_2.A returns false for the message, the service is present, the
     * call returns a reply that A does not reject and the JSON reply has success set to true. A
     * call that throws leaves response null and yields false. A missing success key throws
     * JSONException, and a non-Boolean value throws ClassCastException.
     */
    public boolean t(String message) throws JSONException {
        a7.b_2 service = b;
        // Raises a NullPointerException at once when b is unset.
        service.getClass();
        if (!a2.a_2.A(message)) {
            String response = null;
            BugTrackMessageService bugTrackMessageService = service.a;
            if (bugTrackMessageService != null) {
                try {
                    response = bugTrackMessageService.logCollect(a2.a_2.h0(message));
                } catch (Throwable ignored) {
                }
                if (!a2.a_2.A(response)) {
                    return ((Boolean) new JSONObject(response).get("success")).booleanValue();
                }
            }
            return false;
        }
        return false;
    }

    public c7.a_2 f(c7.b_2 reportInfo) throws InterruptedException {
        DataReportRequest dataReportRequest = new DataReportRequest();
        dataReportRequest.os = reportInfo.a;
        dataReportRequest.rpcVersion = reportInfo.g;
        dataReportRequest.bizType = "1";
        HashMap hashMap = new HashMap();
        dataReportRequest.bizData = hashMap;
        hashMap.put("apdid", reportInfo.b);
        dataReportRequest.bizData.put("apdidToken", reportInfo.c);
        dataReportRequest.bizData.put("umidToken", reportInfo.d);
        dataReportRequest.bizData.put("dynamicKey", reportInfo.e);
        dataReportRequest.deviceData = reportInfo.f;
        a7.b_2 service = b;
        if (service.b != null) {
            // Clearing the shared slot first lets the poll below tell a fresh result from one left
            // by an earlier call.
            a7.b_2.d = null;
            new Thread(new a7.a_2(service, dataReportRequest)).start();
            // Counting down 50 ms per sleep from 300000 while remaining stays at or above 0 gives
            // 6001 sleeps, about 300 seconds, before giving up.
            int remaining = 300000;
            // waits for the background request to publish its result
            while (true) {
                if (a7.b_2.d == null && remaining >= 0) {
                    Thread.sleep(50L);
                    remaining -= 50;
                } else {
                    break;
                }
            }
        }
        // When service.b is null no request is sent, and this reads whatever the slot already
        // holds.
        DataReportResult dataReportResult = a7.b_2.d;
        c7.a_2 response = new c7.a_2();
        if (dataReportResult != null) {
            response.a = dataReportResult.success;
            response.b = dataReportResult.resultCode;
            Map<String, String> map = dataReportResult.resultData;
            if (map != null) {
                response.c = map.get("apdid");
                response.d = map.get("apdidToken");
                response.g = map.get("dynamicKey");
                response.h = map.get("timeInterval");
                response.i = map.get("webrtcUrl");
                response.j = "";
                String drmSwitch = map.get("drmSwitch");
                // The first character of drmSwitch fills e and the third fills f, so "1,0" gives e
                // "1" and f "0"; a two-character value sets only e.
                if (a2.a_2.U(drmSwitch)) {
                    if (drmSwitch.length() > 0) {
                        response.e = drmSwitch.charAt(0) + "";
                    }
                    if (drmSwitch.length() >= 3) {
                        response.f = drmSwitch.charAt(2) + "";
                    }
                }
                // k keeps its default unless the key is present.
                if (map.containsKey("apse_degrade")) {
                    response.k = map.get("apse_degrade");
                }
            }
            return response;
        }
        // No result gives null rather than an empty response.
        return null;
    }

    /**
     * digits is always 1, so the value is rounded half up to one decimal: 2.345 becomes 23.45,
     * truncates to 23, stays 23 because 0.45 is under 0.5, and yields "2.3".
     */
    public static final String F(float value) {
        int digits = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, digits);
        float scaled = value * pow;
        int truncated = (int) scaled;
        if (scaled - truncated >= 0.5f) {
            truncated++;
        }
        float rounded = truncated / pow;
        if (digits > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    public static final e0_2 E(af.a_2 producer) {
        return new e0_2(new z2(producer, null));
    }

    /**
     * Wraps a new platform Canvas, drawing onto the bitmap returned by b1.f.a, in a fresh b1.b_2.
     */
    public static final b1.b_2 a(b1.d_2 bitmap) {
        Canvas emptyCanvas = b1.c_2.a;
        b1.b_2 canvas = new b1.b_2();
        canvas.a = new Canvas(b1.f.a(bitmap));
        return canvas;
    }

    /**
     * Order is checked first, so (5, 3) throws IllegalArgumentException even on an empty list.
     * Equal indices pass, including (size, size). On a list of 4, the range (2, 5) fails on
     * toIndex.
     */
    public static final void h(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
        throw new IndexOutOfBoundsException(s_2.d("fromIndex (", fromIndex, ") is less than 0."));
    }

    public static final w0.f s(w0.f modifier) {
        bf.m_2.f(modifier, "<this>");
        boolean enabled = c2_2.a;
        return w0.e_2.a(modifier, c2_2$a.b, new j2_2());
    }

    /**
     * Each e call here is matched by an E call before returning, so the groups stay balanced.
     */
    public static final m1_2 o(kotlinx.coroutines.flow.c_2 flow, Object initial, se.f context, l0.i_2 composer, int mask) {
        bf.m_2.f(flow, "<this>");
        composer.e(-606625098);
        // Bit 2 replaces the passed context with se.g_2.a.
        if ((mask & 2) != 0) {
            context = se.g_2.a;
        }
        y2_2 producer = new y2_2(context, flow, null);
        composer.e(-1703169085);
        composer.e(-492369756);
        Object remembered = composer.g();
        // A new state is made from initial and stored only when the slot holds the empty marker,
        // so initial counts on the first pass alone and later passes get the same state back.
        if (remembered == l0.i_2.a_2.a) {
            remembered = v(initial);
            composer.A(remembered);
        }
        composer.E();
        m1_2 state = (m1_2) remembered;
        // Hands flow and context to w0_2.d along with an x2 block that holds the producer and the
        // state.
        w0_2.d(flow, context, new x2(producer, state, null), composer);
        composer.E();
        composer.E();
        return state;
    }

    /**
     * Uses the flow's current value as the initial value with mask 0, so the given empty context
     * is kept.
     */
    public static final m1_2 p(p0_2 stateFlow, l0.i_2 composer) {
        bf.m_2.f(stateFlow, "<this>");
        composer.e(-1439883919);
        se.g_2 emptyContext = se.g_2.a;
        m1_2 state = o(stateFlow, stateFlow.getValue(), emptyContext, composer, 0);
        composer.E();
        return state;
    }

    public static final q0_2 q(af.a_2 calculation) {
        a3_2 local = w2_2.a;
        bf.m_2.f(calculation, "calculation");
        return new q0_2(calculation);
    }

    /**
     * Returns a copy two entries longer, with first and second at index and index + 1 and the rest
     * shifted; [A, B, C] at index 1 with x and y gives [A, x, y, B, C].
     */
    public static final Object[] i(Object[] source, int index, Object first, Object second) {
        int length = source.length + 2;
        Object[] result = new Object[length];
        pe.l_2.V(source, result, 0, 0, index, 6);
        pe.l_2.T(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final q1_2 u(Object value, v2_2 policy) {
        bf.m_2.f(policy, "policy");
        int marker = l0.b_2.a_5;
        return new q1_2(value, policy);
    }

    public static q1_2 v(Object value) {
        return u(value, f3_2.a);
    }

    /**
     * Pushes the start and done pair onto a stack held in w2_2.b, runs block, then pops the last
     * entry in finally, so nested calls unwind in reverse order even when block throws.
     */
    public static final void w(af.a_2 block, af.l_2 start, af.l_2 done) {
        a3_2 local = w2_2.a;
        bf.m_2.f(start, "start");
        bf.m_2.f(done, "done");
        a3_2 observers = w2_2.b;
        m0.d_2 vector = (m0.d_2) observers.f();
        if (vector == null) {
            // The stack is made on first use with room for 16 pairs and stored back for later
            // calls.
            vector = new m0.d_2(new oe.g_2[16]);
            observers.i(vector);
        }
        oe.g_2 pair = new oe.g_2(start, done);
        try {
            vector.b(pair);
            block.D();
        } finally {
            vector.l(vector.c - 1);
        }
    }

    /**
     * Inverse of i: drops the entries at index and index + 1, so [A, x, y, B] at index 1 gives [A,
     * B]; source needs at least two entries or the new size goes negative.
     */
    public static final Object[] j(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        pe.l_2.V(source, result, 0, 0, index, 6);
        pe.l_2.T(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * The state is created once per slot, but every call writes value into it, so readers always
     * see the latest argument.
     */
    public static final m1_2 C(Object value, l0.i_2 composer) {
        composer.e(-1058319986);
        composer.e(-492369756);
        Object remembered = composer.g();
        if (remembered == l0.i_2.a_2.a) {
            remembered = v(value);
            composer.A(remembered);
        }
        composer.E();
        m1_2 state = (m1_2) remembered;
        state.setValue(value);
        composer.E();
        return state;
    }

    /**
     * Expands the 3x3 matrix into 16 slots, so values must hold at least 16 entries. All nine are
     * read before any write because slots 1 to 8 get other entries. Entry a_rc lands at slot 4c +
     * r, with row or column 2 moved to 3; a02 goes to slot 12, and slot 10 is set to 1.
     */
    public static final void D(Matrix matrix, float[] values) {
        bf.m_2.f(values, "$this$setFrom");
        bf.m_2.f(matrix, "matrix");
        matrix.getValues(values);
        float a00 = values[0];
        float a01 = values[1];
        float a02 = values[2];
        float a10 = values[3];
        float a11 = values[4];
        float a12 = values[5];
        float a20 = values[6];
        float a21 = values[7];
        float a22 = values[8];
        values[0] = a00;
        values[1] = a10;
        values[2] = 0.0f;
        values[3] = a20;
        values[4] = a01;
        values[5] = a11;
        values[6] = 0.0f;
        values[7] = a21;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = a02;
        values[13] = a12;
        values[14] = 0.0f;
        values[15] = a22;
    }

    /**
     * Passes only for 0 <= index < size, so an empty list rejects every index.
     */
    public static final void g(int index, List list) {
        int size = list.size();
        if (index >= 0 && index < size) {
            return;
        }
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }

    public static final w0.f x(w0.f modifier, float all) {
        bf.m_2.f(modifier, "$this$padding");
        return modifier.R(new j1_2(all, all, all, all));
    }

    public static final w0.f y(w0.f modifier, float horizontal, float vertical) {
        bf.m_2.f(modifier, "$this$padding");
        return modifier.R(new j1_2(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical before delegating to y; mask 2 with (8, 4)
     * pads 8 horizontally and 0 vertically.
     */
    public static w0.f z(w0.f modifier, float horizontal, float vertical, int mask) {
        float horizontalValue;
        float verticalValue;
        float zero = 0;
        if ((mask & 1) != 0) {
            horizontalValue = zero;
        } else {
            horizontalValue = horizontal;
        }
        if ((mask & 2) != 0) {
            verticalValue = zero;
        } else {
            verticalValue = vertical;
        }
        return y(modifier, horizontalValue, verticalValue);
    }

    public static final w0.f A(w0.f modifier, float start, float top, float end, float bottom) {
        bf.m_2.f(modifier, "$this$padding");
        return modifier.R(new j1_2(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom, in that order, before delegating to A.
     */
    public static w0.f B(w0.f modifier, float start, float top, float end, float bottom, int mask) {
        float startValue;
        float topValue;
        float endValue;
        float bottomValue;
        float zero = 0;
        if ((mask & 1) != 0) {
            startValue = zero;
        } else {
            startValue = start;
        }
        if ((mask & 2) != 0) {
            topValue = zero;
        } else {
            topValue = top;
        }
        if ((mask & 4) != 0) {
            endValue = zero;
        } else {
            endValue = end;
        }
        if ((mask & 8) != 0) {
            bottomValue = zero;
        } else {
            bottomValue = bottom;
        }
        return A(modifier, startValue, topValue, endValue, bottomValue);
    }

    /**
     * k returns b under Ltr and c otherwise; l does the reverse, so for one direction the two read
     * different sides.
     */
    public static final float k(k1_2 paddingValues, i2.m_2 layoutDirection) {
        bf.m_2.f(paddingValues, "<this>");
        bf.m_2.f(layoutDirection, "layoutDirection");
        if (layoutDirection == i2.m_2.Ltr) {
            return paddingValues.b(layoutDirection);
        }
        return paddingValues.c(layoutDirection);
    }

    public static final float l(k1_2 paddingValues, i2.m_2 layoutDirection) {
        bf.m_2.f(paddingValues, "<this>");
        bf.m_2.f(layoutDirection, "layoutDirection");
        if (layoutDirection == i2.m_2.Ltr) {
            return paddingValues.c(layoutDirection);
        }
        return paddingValues.b(layoutDirection);
    }

    /**
     * Passes only the shape and the true flag; n passes null for the shape and a different final
     * argument.
     */
    public static final w0.f m(w0.f modifier, y0_2 shape) {
        bf.m_2.f(modifier, "<this>");
        bf.m_2.f(shape, "shape");
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final w0.f n(w0.f modifier) {
        bf.m_2.f(modifier, "<this>");
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * The offset's two coordinates form the first pair, and the second pair adds the size's two
     * extents to them.
     */
    public static final a1.e_2 e(long offset, long size) {
        return new a1.e_2(a1.c_2.c(offset), a1.c_2.d(offset), a1.c_2.c(offset) + a1.g_2.d(size), a1.c_2.d(offset) + a1.g_2.b(size));
    }

    /**
     * A length of 0 gives a collapsed pair at offset, for example (3, 3). At offset 0 or at
     * length, flip is ignored and only the single neighbouring boundary is used. Elsewhere,
     * reverse decides whether offset comes second or first in the pair, and flip swaps K for J or
     * J for K.
     */
    public static final long r(String text, int offset, int length, boolean reverse, boolean flip) {
        bf.m_2.f(text, "text");
        if (length == 0) {
            return j1.c_2.b(offset, offset);
        }
        int boundary = 0;
        if (offset == 0) {
            int next = a1.h_2.J(0, text);
            if (reverse) {
                return j1.c_2.b(next, 0);
            }
            return j1.c_2.b(0, next);
        }
        if (offset == length) {
            int previous = a1.h_2.K(length, text);
            if (reverse) {
                return j1.c_2.b(previous, length);
            }
            return j1.c_2.b(length, previous);
        }
        if (reverse) {
            if (!flip) {
                boundary = a1.h_2.K(offset, text);
            } else {
                boundary = a1.h_2.J(offset, text);
            }
            return j1.c_2.b(boundary, offset);
        }
        if (!flip) {
            boundary = a1.h_2.J(offset, text);
        } else {
            boundary = a1.h_2.K(offset, text);
        }
        return j1.c_2.b(offset, boundary);
    }
}
