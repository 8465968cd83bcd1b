/*
 * A shared stateless mapper that casts a finished Result to DataResult; a Result of any other type
 * throws ClassCastException.
 */
package wearable.internal;

import api.Result;
import common.TaskConverter;
import wearable.DataResult;

public final class ResultTransformer implements TaskConverter.Mapper {
    public static final ResultTransformer INSTANCE = new ResultTransformer();

    private ResultTransformer() {}

    @Override
    public final Object transform(Result status) {
        return (DataResult) status;
    }
}
