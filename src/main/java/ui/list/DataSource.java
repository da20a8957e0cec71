package ui.list;

/**
 * 数据源接口：提供数据
 */
public interface DataSource<T> {
    /**
     * Contract only: index range checks and the result for an absent item are left to
     * implementations.
     */
    int size();
    T getItem(int index);

    /**
     * 返回 item 在数据源中的位置
     */
    int indexOf(T item);
}
