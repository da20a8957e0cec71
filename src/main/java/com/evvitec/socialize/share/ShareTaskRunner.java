/*
 * Background helpers for share flows: a ShareTask pairs compute(), which runAsync runs on the
 * RxJava io scheduler, with onResult(), which runAsync calls on the Android main thread. The
 * ready-made tasks capture a RecyclerView or a View into a Bitmap through BitmapSaver, or save a
 * Bitmap and show a toast on success. The two capture tasks are abstract, so callers must supply
 * onResult themselves.
 */
package com.evvitec.socialize.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.baselibrary.utils.ToastUtils2;

import imaging.BitmapSaver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ShareTaskRunner {

  // Runs compute() off the main thread and hands the result (null on failure) to onResult() on the main thread.
  public static <T> void runAsync(ShareTask<T> task) {
    Observable.create(new ObservableOnSubscribe<T>() {
      @Override
      public void subscribe(ObservableEmitter<T> emitter) throws Exception {
        // An exception thrown by compute() reaches onError, and so does a null return value,
        // because RxJava 2 rejects onNext(null) with a NullPointerException; either way the task
        // receives null.
        emitter.onNext(task.compute());
        emitter.onComplete();
      }
    }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new io.reactivex.observers.DisposableObserver<T>() {
          @Override
          public void onError(Throwable e) {
            task.onResult(null);
          }

          @Override
          public void onNext(T t) {
            task.onResult(t);
          }

          @Override
          public void onComplete() {

          }
        });

  }


  public static abstract class RecyclerViewBitmapTask implements ShareTask<Bitmap> {
    /**
     * Handed to BitmapSaver.captureRecyclerView together with the view; the one-argument
     * constructor also uses 20.
     */
    private int size = 20;
    private RecyclerView recyclerView;

    public RecyclerViewBitmapTask(RecyclerView recyclerView) {
      this(20, recyclerView);
    }

    public RecyclerViewBitmapTask(int size, RecyclerView recyclerView) {
      this.size = size;
      this.recyclerView = recyclerView;
    }

    @Override
    public Bitmap compute() {
      return BitmapSaver.captureRecyclerView(recyclerView, size);
    }
  }

  public static abstract class ViewBitmapTask implements ShareTask<Bitmap> {
    private View view;

    public ViewBitmapTask(View view) {
      this.view = view;
    }

    @Override
    public Bitmap compute() {
      return BitmapSaver.captureView(view);

    }
  }


  public static class SaveBitmapTask implements ShareTask<Object> {
    private Bitmap bitmap;
    private Context context;

    public SaveBitmapTask(Context context, Bitmap bitmap) {
      this.bitmap = bitmap;
      this.context = context;
    }


    @Override
    public void onResult(Object result) {
      // null: compute() threw, nothing was saved
      if (result != null) {
        ToastUtils2.showShortToast("图片保存成功");
      }

    }

    @Override
    public Object compute() {
      BitmapSaver.saveBitmap(context, bitmap, 100);
      // Any non-null value would do; returning 1 lets onResult tell a completed save apart from
      // the null delivered when saveBitmap threw.
      return 1;
    }
  }


  /**
   * runAsync calls compute() on an io thread and then onResult() on the main thread, with either
   * the computed value or null.
   */
  public interface ShareTask<T> {
    void onResult(T t);

    T compute();
  }


}
