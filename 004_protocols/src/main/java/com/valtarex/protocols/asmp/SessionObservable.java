package com.valtarex.protocols.asmp;

import java.util.Observable;

/**
 * The observers of a ThreadAsmpSession; every notification reaches them.
 */
class SessionObservable extends Observable
{
    SessionObservable(ThreadAsmpSession session)
    {
        super();
    }

    @Override
    public void notifyObservers(Object arg)
    {
        // Observable notifies only after setChanged and clears the flag each time, so it is set
        // before every notification.
        setChanged();
        super.notifyObservers(arg);
    }
}
