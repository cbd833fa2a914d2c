/*
 * Holds one object and makes equality follow it: equals and hashCode delegate to result, so a null
 * result makes both throw NullPointerException.
 */
package unnamed;

public final class OutputResult {
    public final Object result;

    public OutputResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OutputResult) && result.equals(((OutputResult) obj).result);
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputResult(result=" + result + ")";
    }
}
