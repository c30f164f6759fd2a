package unnamed;

public final class CurveFunction implements Describer {
    public final int type;
    public final CurveParams params;

    public CurveFunction(CurveParams parameters, int type) {
        this.type = type;
        this.params = parameters;
    }

    @Override
    public final double evaluate(double input) {
        int i = this.type;
        CurveParams params = this.params;
        // Any type outside 0 to 6 falls to the default branch.
        switch (i) {
            case 0:
                {
                    float[] fArr = CurveMath.SEGMENTS;
                    return CurveMath.segmentA(params, input);
                }
            case 1:
                {
                    float[] fArr2 = CurveMath.SEGMENTS;
                    return CurveMath.segmentC(params, input);
                }
            case 2:
                // Example with slope 2 and breakpoint 0.5: input 0.25 is below the breakpoint, so
                // the result is 2 × 0.25 = 0.5.
                if (input >= params.breakpoint) {
                    return Math.pow((params.scale * input) + params.shift, params.exponent);
                }
                return params.slope * input;
            case 3:
                if (input >= params.breakpoint) {
                    return Math.pow((params.scale * input) + params.shift, params.exponent) + params.offset;
                }
                return (params.slope * input) + params.bias;
            case 4:
                {
                    float[] fArr3 = CurveMath.SEGMENTS;
                    return CurveMath.segmentB(params, input);
                }
            case 5:
                {
                    float[] fArr4 = CurveMath.SEGMENTS;
                    return CurveMath.segmentD(params, input);
                }
            case 6:
                // The threshold is the breakpoint mapped through the linear part, so it is
                // compared with output values. With the same slope 2 and breakpoint 0.5, input 0.5
                // is below 1.0 and gives 0.5 / 2 = 0.25, which reverses the type 2 example.
                if (input >= params.breakpoint * params.slope) {
                    return (Math.pow(input, 1.0d / params.exponent) - params.shift) / params.scale;
                }
                return input / params.slope;
            default:
                // Like type 6, except that offset is subtracted before the root and bias before
                // the division, which reverses the additions made by type 3.
                if (input >= params.breakpoint * params.slope) {
                    return (Math.pow(input - params.offset, 1.0d / params.exponent) - params.shift) / params.scale;
                }
                return (input - params.bias) / params.slope;
        }
    }
}
