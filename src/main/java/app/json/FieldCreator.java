/*
 * Rebuilds a FastJsonResponse.Field from a Parcel that holds a run of tagged fields.
 * createFromParcel gets an end position from IntCodec.readSize, then loops: each pass reads one
 * header int, picks the field from that header's low 16 bits and stores the value in a local. The
 * loop stops once the parcel position reaches that end. The locals then go to the Field
 * constructor in field-id order.
 */
package app.json;

import codec.IntCodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FieldCreator implements Parcelable.Creator {

    @Override
    public final FastJsonResponse.Field[] newArray(int size) {
        return new FastJsonResponse.Field[size];
    }

    @Override
    public final FastJsonResponse.Field createFromParcel(Parcel parcel) {

            // Start values for any field id absent from the parcel: 0, false or null.
            int version=0;
            int id=0;
            boolean isArray=false;
            int type=0;
            boolean isSingle=false;
            int safeParcelNumber=0;
            String concreteTypeName=null;
            String title=null;
            zaa converter=null;

            // The loop compares this value with dataPosition, so it acts as an absolute end
            // position rather than a length.
            int offset = IntCodec.readSize(parcel);
            int i=parcel.dataPosition( );
        while(i<offset) {
            int count = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id. For example, a header of
            // 0x00080003 goes to case 3, while the readers still get the full header in count.
            switch((char) count) {
                case 1:
                    version = IntCodec.readIntField(parcel, count);
                    break;
                case 2:
                    id = IntCodec.readIntField(parcel, count);
                    break;
                case 3:
                    isArray = IntCodec.readBooleanField(parcel, count);
                    break;
                case 4:
                    type = IntCodec.readIntField(parcel, count);
                    break;
                case 5:
                    isSingle = IntCodec.readBooleanField(parcel, count);
                    break;
                case 6:
                    title = IntCodec.readStringField(parcel, count);
                    break;
                case 7:
                    safeParcelNumber = IntCodec.readIntField(parcel, count);
                    break;
                case 8:
                    concreteTypeName = IntCodec.readStringField(parcel, count);
                    break;
                case 9:
                    converter = (zaa)IntCodec.readParcelableField(parcel, count, zaa.CREATOR);
                    break;
                // Ids outside 1 to 9 are passed to IntCodec.skipField with their full header, so
                // they leave no value behind.
                default:
                    IntCodec.skipField(parcel, count);
            }
            // The position is refreshed after every field; without this the loop would never reach
            // offset.
            i=parcel.dataPosition();
        }
        // Runs after the loop with the same end position that bounded it.
        IntCodec.checkEnd(parcel,offset);
        // The arguments follow field ids 1 through 9 in order.
        return new FastJsonResponse.Field(version,id,isArray,type,isSingle,title,safeParcelNumber,concreteTypeName,converter);
        }
    }
