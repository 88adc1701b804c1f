package app.nox.ui;

/**
 * Holds the state of one suspended fetch call. m stores the result in value and calls fetch again
 * with this object, passing null for the first two arguments.
 */
public final class FetchContinuation extends q2.c_2 {
    public Config state;
    public Object value;
    public int flags;
    public final WeatherRepository runner;

    public FetchContinuation(WeatherRepository weatherRepository, q2.c_2 continuation) {
        super(continuation);
        this.runner = weatherRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // sets the sign bit of the label to mark a resumed call
        this.flags |= Integer.MIN_VALUE;
        return this.runner.loadWeatherData(null, null, this);
    }
}
