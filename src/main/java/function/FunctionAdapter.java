package function;

import kotlin.jvm.functions.Function1;

import java.util.function.Function;

/**
 * Exposes a Kotlin Function1 as a java.util.function.Function by delegating apply to invoke.
 */
final class FunctionAdapter
        implements Function
{
    private final Function1 function;

    FunctionAdapter(Function1 function)
    {
        this.function = function;
    }

    @Override
    public final Object apply(Object argument)
    {
        return function.invoke(argument);
    }
}
