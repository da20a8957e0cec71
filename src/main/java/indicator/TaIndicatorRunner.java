package indicator;

import com.evvitec.bbs.businesslibrary.widget.tictactec.ta.lib.MInteger;
import com.evvitec.bbs.businesslibrary.widget.tictactec.ta.lib.meta.CoreMetaData;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import r3.b_2;
import r3.d_2;
import r3.e_2;
import r3.f_2;
import r3.g_2;
import r3.i_2;
import r3.l_2;
import r3.m_2;
import r3.n_2;
import r3.o_2;

public class TaIndicatorRunner {
    private String functionName = null;
    private String[] optionalInputs = null;
    private CoreMetaData function = null;

    /**
     * Null or empty names both throw NullPointerException. Optional inputs are upper-cased and
     * kept in list order; a null element throws here.
     */
    public TaIndicatorRunner(String functionName, List<String> optionalInputs) {
        if (functionName == null || functionName.length() == 0) throw new NullPointerException();
        this.functionName = functionName;
        // An empty list leaves optionalInputs null, the same as passing null, so no optional input
        // is applied.
        if (optionalInputs != null && optionalInputs.size() > 0) {
            this.optionalInputs = optionalInputs.toArray(new String[0]);
            for (int i = 0; i < this.optionalInputs.length; i++)
                this.optionalInputs[i] = this.optionalInputs[i].toUpperCase();
        }
    }

    public void compute(int startIdx, int endIdx,
                        Object[] inputs, Object[] outputs,
                        MInteger outBegIdx, MInteger outNbElement
    ) throws IllegalArgumentException,
            NoSuchMethodException,
            IllegalAccessException, InvocationTargetException {
        // Goes through getFunction so the function is loaded and optional inputs applied before
        // anything is bound.
        b_2 functionInfo = this.getFunction().h();
        // The input count must match nbInput exactly; each input is bound by position according to
        // its declared type.
        if (inputs == null || inputs.length != functionInfo.nbInput()) throw new IllegalArgumentException();

        for (int i = 0; i < inputs.length; i++) {
            d_2 inputData = function.j(i);
            if (inputData.type() == e_2.TA_Input_Price)
                function.z(i, inputs[i]);
            else if (inputData.type() == e_2.TA_Input_Real)
                function.B(i, inputs[i]);
            else if (inputData.type() == e_2.TA_Input_Integer)
                function.y(i, inputs[i]);
            else throw new IllegalArgumentException();
        }

        // Outputs are checked only after all inputs are bound, so a bad outputs array throws with
        // the inputs already set.
        if (outputs == null || outputs.length != functionInfo.nbOutput()) throw new IllegalArgumentException();
        for (int i = 0; i < outputs.length; i++) {
            l_2 outputData = this.function.t(i);
            if (outputData.type() == m_2.TA_Output_Real)
                this.function.H(i, outputs[i]);
            else if (outputData.type() == m_2.TA_Output_Integer)
                this.function.G(i, outputs[i]);
            else throw new IllegalArgumentException();
        }


        // Runs only after every input and output slot has been bound.
        function.a(startIdx, endIdx, outBegIdx, outNbElement);
    }

    /**
     * Goes through getFunction so the lookback is read only after the optional inputs are applied.
     */
    public int getLookback()
            throws NoSuchMethodException,
            IllegalAccessException, InvocationTargetException {
        return this.getFunction().l();
    }

    // Loads the function metadata once and applies the optional inputs to it.
    public CoreMetaData getFunction()
            throws NoSuchMethodException,
            IllegalArgumentException {
        if (this.function != null) return this.function;
        this.function = CoreMetaData.k(functionName);
        b_2 functionInfo = this.function.h();
        if (this.optionalInputs == null) return this.function;
        // Fewer optional inputs than nbOptInput is allowed; more throws. Values go to slots by
        // position.
        if (this.optionalInputs.length > functionInfo.nbOptInput()) throw new IllegalArgumentException();
        for (int i = 0; i < this.optionalInputs.length; i++) {
            i_2 optInData = this.function.p(i);
            // The slot's dataSet class picks how the string is applied; any other type throws
            // ClassCastException.
            if (optInData.dataSet().isAssignableFrom(f_2.class) ||
                    optInData.dataSet().isAssignableFrom(g_2.class)) {
                this.function.D(i, this.optionalInputs[i]);
            } else if (optInData.dataSet().isAssignableFrom(n_2.class) ||
                    optInData.dataSet().isAssignableFrom(o_2.class)) {
                this.function.F(i, this.optionalInputs[i]);
            } else
                throw new ClassCastException();
        }
        return this.function;
    }


}
