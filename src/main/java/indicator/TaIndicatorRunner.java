/*
 * Runs a TA-Lib indicator, chosen by name, through the library's reflective CoreMetaData
 * interface. The constructor keeps the name and the upper-cased optional inputs. getFunction loads
 * the metadata on first use and applies those inputs, and compute then binds input and output
 * arrays by each parameter's declared type before invoking the function over an index range. The
 * loaded instance is cached in a field, so later calls reuse it and only the array bindings
 * change.
 */
package indicator;

import com.tictactec.ta.lib.MInteger;
import com.tictactec.ta.lib.meta.CoreMetaData;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import com.tictactec.ta.lib.meta.annotation.FuncInfo;
import com.tictactec.ta.lib.meta.annotation.InputParameterInfo;
import com.tictactec.ta.lib.meta.annotation.InputParameterType;
import com.tictactec.ta.lib.meta.annotation.IntegerList;
import com.tictactec.ta.lib.meta.annotation.IntegerRange;
import com.tictactec.ta.lib.meta.annotation.OptInputParameterInfo;
import com.tictactec.ta.lib.meta.annotation.OutputParameterInfo;
import com.tictactec.ta.lib.meta.annotation.OutputParameterType;
import com.tictactec.ta.lib.meta.annotation.RealList;
import com.tictactec.ta.lib.meta.annotation.RealRange;

public class TaIndicatorRunner {
    private String functionName = null;
    private String[] optionalInputs = null;
    private CoreMetaData function = null;

    /**
     * A null or empty name throws NullPointerException. A null or empty list leaves optionalInputs
     * null, which getFunction reads as nothing to set.
     */
    public TaIndicatorRunner(String functionName, List<String> optionalInputs) {
        if (functionName == null || functionName.length() == 0) throw new NullPointerException();
        this.functionName = functionName;
        if (optionalInputs != null && optionalInputs.size() > 0) {
            this.optionalInputs = optionalInputs.toArray(new String[0]);
            for (int i = 0; i < this.optionalInputs.length; i++)
                this.optionalInputs[i] = this.optionalInputs[i].toUpperCase();
        }
    }

    /**
     * inputs and outputs must match the declared parameter counts, in parameter order. Each entry
     * is bound by its declared kind, and an unknown kind throws IllegalArgumentException. callFunc
     * fills the output arrays and sets outBegIdx and outNbElement.
     */
    public void compute(int startIdx, int endIdx,
                        Object[] inputs, Object[] outputs,
                        MInteger outBegIdx, MInteger outNbElement
    ) throws IllegalArgumentException,
            NoSuchMethodException,
            IllegalAccessException, InvocationTargetException {
        // Calling getFunction first makes sure the function field is loaded and configured before
        // the loops below use it directly.
        FuncInfo functionInfo = this.getFunction().getFuncInfo();
        if (inputs == null || inputs.length != functionInfo.nbInput()) throw new IllegalArgumentException();

        for (int i = 0; i < inputs.length; i++) {
            InputParameterInfo inputData = function.getInputParameterInfo(i);
            if (inputData.type() == InputParameterType.TA_Input_Price)
                function.setInputParamPrice(i, inputs[i]);
            else if (inputData.type() == InputParameterType.TA_Input_Real)
                function.setInputParamReal(i, inputs[i]);
            else if (inputData.type() == InputParameterType.TA_Input_Integer)
                function.setInputParamInteger(i, inputs[i]);
            else throw new IllegalArgumentException();
        }

        if (outputs == null || outputs.length != functionInfo.nbOutput()) throw new IllegalArgumentException();
        for (int i = 0; i < outputs.length; i++) {
            OutputParameterInfo outputData = this.function.getOutputParameterInfo(i);
            if (outputData.type() == OutputParameterType.TA_Output_Real)
                this.function.setOutputParamReal(i, outputs[i]);
            else if (outputData.type() == OutputParameterType.TA_Output_Integer)
                this.function.setOutputParamInteger(i, outputs[i]);
            else throw new IllegalArgumentException();
        }


        function.callFunc(startIdx, endIdx, outBegIdx, outNbElement);
    }

    /**
     * The lookback is the number of leading input elements the function consumes before its first
     * output, so it depends on the optional inputs already applied.
     */
    public int getLookback()
            throws NoSuchMethodException,
            IllegalAccessException, InvocationTargetException {
        return this.getFunction().getLookback();
    }

    // Loads the function metadata once and applies the optional inputs to it.
    public CoreMetaData getFunction()
            throws NoSuchMethodException,
            IllegalArgumentException {
        if (this.function != null) return this.function;
        this.function = CoreMetaData.getInstance(functionName);
        FuncInfo functionInfo = this.function.getFuncInfo();
        if (this.optionalInputs == null) return this.function;
        // Passing more values than there are declared optional parameters throws. Passing fewer
        // sets only the leading ones.
        if (this.optionalInputs.length > functionInfo.nbOptInput()) throw new IllegalArgumentException();
        for (int i = 0; i < this.optionalInputs.length; i++) {
            OptInputParameterInfo optInData = this.function.getOptInputParameterInfo(i);
            // Values are matched to optional parameters by position, and each parameter's data-set
            // annotation decides between integer and real parsing. For example, ["14"] against a
            // first parameter typed IntegerRange calls setOptInputParamInteger(0, "14"). Any other
            // data set throws ClassCastException.
            if (optInData.dataSet().isAssignableFrom(IntegerList.class) ||
                    optInData.dataSet().isAssignableFrom(IntegerRange.class)) {
                this.function.setOptInputParamInteger(i, this.optionalInputs[i]);
            } else if (optInData.dataSet().isAssignableFrom(RealList.class) ||
                    optInData.dataSet().isAssignableFrom(RealRange.class)) {
                this.function.setOptInputParamReal(i, this.optionalInputs[i]);
            } else
                throw new ClassCastException();
        }
        return this.function;
    }


}
