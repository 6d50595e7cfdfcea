package com.synovia.common;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * A simple RxJava-based event Bus.
 * <p>
 * <p>You can use RxBus to propagate your event. More precisely, it uses an RxJava subject to event
 * propagation, there are functions for sending and receiving objects.
 * <p>
 * An object emitted to the Bus will be delivered to any Subscriber of that particular object type.
 * <p>
 */
public final class RxBus {

    /**
     * Volatile so a thread that skips the lock still sees a fully constructed bus.
     */
    private static volatile RxBus instance;

    /**
     * Lazily creates the single bus; the second null check inside the lock keeps two threads that
     * both saw null from building two buses.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    private final Subject<Object> bus;

    private RxBus() {
        bus = PublishSubject.create().toSerialized();
    }

    /**
     * Pass any object to the RxBus. All the subscribers receive the object.
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Subscribe to this Bus and receive events which are instances of {@code eventType}.
     */
    public <T> Observable<T> toObservable(final Class<T> eventType) {
        // Only events that are instances of eventType reach this stream, so a subscriber to a
        // supertype also receives its subtypes.
        return bus.ofType(eventType);
    }
}
