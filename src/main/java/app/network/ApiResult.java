/*
 * Models the outcome of a network call as either Success, carrying the parsed body, or Failure,
 * carrying an optional code, message and error. The private constructor means only the two nested
 * classes can extend it, so callers can treat it as a closed choice between them. Both subclasses
 * define value equality and matching hash codes over all their fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * 网络接口返回结果
 *
 * @param <T> 数据实体类
 */
public abstract class ApiResult<T> {

    private ApiResult() {
    }

    public static final class Success<T> extends ApiResult<T> {

        public final T body;

        public Success(T body) {
            this.body = body;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApiResult.Success)) {
                return false;
            }
            ApiResult.Success other = (ApiResult.Success) o;
            // Intrinsics.areEqual is null-safe, so two successes with null bodies are equal.
            if (!Intrinsics.areEqual(this.body, other.body)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.body != null ? this.body.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder append = new StringBuilder().append("Success(body=");
            return append.append(this.body).append(")").toString();
        }
    }

    public static final class Failure<T> extends ApiResult<T> {

        public final Integer code;

        public final String msg;

        public final Throwable error;

        public Failure(Integer code, String msg, Exception error) {
            this.code = code;
            this.msg = msg;
            this.error = error;
        }

        /**
         * Kotlin callers read msg as message too.
         */
        public String getMessage() {
            return this.msg;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApiResult.Failure)) {
                return false;
            }
            ApiResult.Failure other = (ApiResult.Failure) o;
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.msg, other.msg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-based combination with nulls counted as 0; for example, code 1
            // with msg and error null gives (1*31+0)*31+0 = 961.
            return ((((this.code != null ? this.code.hashCode() : 0) * 31)
                    + (this.msg != null ? this.msg.hashCode() : 0)) * 31)
                    + (this.error != null ? this.error.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The text is labelled Error rather than Failure, so logs show that name.
            StringBuilder append = new StringBuilder().append("Error(code=").append(this.code);
            append.append(", msg=").append(this.msg);
            append.append(", error=").append(this.error);
            return append.append(")").toString();
        }
    }
}
