package com.yy.mobile;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus: each posted event reaches the observers registered for its class.
 */
public class RxBus {
    /**
     * toSerialized lets several threads post at once. As a PublishSubject, it replays nothing to
     * later registrations.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus create(int flag, String name) {
        return new RxBus();
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> register(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
