// Stand-in for DSBridge (wendu.dsbridge), not served: delivers a native result back to the page.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
