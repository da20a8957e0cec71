/*
 * Raw Callback2 whose success and failure handlers both ignore their arguments.
 */
package events;

/**
 * 通用的空实现
 */
public class NoOpCallback  implements Callback2 {
    @Override
    public void onSuccess(Object result) {
        // 空实现
    }

    @Override
    public void onFailure(Object error) {
        // 空实现
    }
}
